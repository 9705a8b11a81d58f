package app.callback;

/**
 * Receives each hop of a running trace and its end.
 */
public interface TraceCallback<T> {
    void onTrace(T trace);

    void onFinish(boolean finished);
}
