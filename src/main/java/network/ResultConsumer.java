package network;

import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * One consumer of a lookup: kind 0 hands each result to the callback, kind 1 logs the error and
 * keeps nothing. An exception the callback throws reaches the kind 1 consumer, which never throws.
 */
public final class ResultConsumer implements Consumer<Object> {
    public final ResultCallback callback;
    public final int kind;

    public ResultConsumer(ResultCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 0) {
            callback.onResult(value);
        } else {
            Log.w("SUPERLOG_NetworkEngine", "Location lookup failed", (Throwable) value);
        }
    }
}
