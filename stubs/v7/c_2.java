// Stand-in for Play review's result receiver (zzc): completes the review flow when the dialog reports back.
package v7;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public class c_2 extends ResultReceiver {
    private final y7.i_2 source;

    public c_2(Handler handler, y7.i_2 source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.b(null);
    }
}
