// Stand-in for Compose runtime's ComposableLambdaImpl: keeps the current block under its key.
package androidx.compose.runtime.internal;

public final class ComposableLambdaImpl implements ComposableLambda {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambdaImpl(int key, boolean tracked) {
        this.key = key;
        this.tracked = tracked;
    }

    public void update(Object block) {
        this.block = block;
    }
}
