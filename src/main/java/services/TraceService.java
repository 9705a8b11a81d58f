package services;

import com.syvidor.traceroute.core.model.Trace;

import app.callback.TraceCallback;

/**
 * Runs one trace at a time to a host, reporting each hop to the callback.
 */
public interface TraceService {
    void start(String host, int maxSteps, TraceCallback<Trace> cb);

    void stop();

    boolean isRunning();
}
