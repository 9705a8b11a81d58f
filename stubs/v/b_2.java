// Stand-in for Compose runtime's ComposableLambdaImpl: keeps the current block under its key.
package v;

public final class b_2 implements a_2 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public b_2(int key, boolean tracked) {
        this.key = key;
        this.tracked = tracked;
    }

    public void b(Object block) {
        this.block = block;
    }
}
