// Stand-in for Play Core's Task (merged with its implementation): completed once with a result; listeners
// are told on the main thread once it is complete. Nothing here fails, so it is successful when complete.
package com.google.android.play.core.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class Task<T> {
    public final Object lock = new Object();
    public boolean complete;
    private T result;
    private final List<OnCompleteListener> listeners = new ArrayList<>();

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete;
        }
    }

    public T getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            return result;
        }
    }

    public Exception getException() {
        return null;
    }

    public void setResult(T value) {
        List<OnCompleteListener> waiting;
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            result = value;
            complete = true;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (OnCompleteListener listener : waiting) {
            post(listener);
        }
    }

    public Task<T> addOnCompleteListener(OnCompleteListener listener) {
        synchronized (lock) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        post(listener);
        return this;
    }

    private void post(OnCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
    }
}
