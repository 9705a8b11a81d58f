// Stand-in for Play Core's TaskCompletionSource: owns a task and completes it.
package com.google.android.play.core.tasks;

public class TaskCompletionSource<T> {
    private final Task<T> task = new Task<>();

    public Task<T> getTask() {
        return task;
    }

    public boolean trySetResult(T value) {
        synchronized (task.lock) {
            if (task.complete) {
                return false;
            }
        }
        task.setResult(value);
        return true;
    }
}
