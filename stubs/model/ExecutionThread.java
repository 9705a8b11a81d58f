// Stand-in for Crashlytics' report model of one thread (name, importance, frames).
package model;

public final class ExecutionThread {
    public final String name;
    public final int importance;
    public final ImmutableList frames;

    public ExecutionThread(String name, int importance, ImmutableList frames, Object unused) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }
}
