// Stand-in for a Compose transition state: a target b and whether it may merge with another.
package app.compose;

public class e0_2 implements d0_2 {
    public final Object b;
    private final boolean mergeable;

    public e0_2(Object b, boolean mergeable) {
        this.b = b;
        this.mergeable = mergeable;
    }

    public boolean b() {
        return mergeable;
    }
}
