// Stand-in for the script engine's number value.
package b6;

public final class g_2 implements n_2 {
    public final Double a;

    public g_2(Double a) {
        this.a = a;
    }

    @Override
    public Boolean k() {
        return !a.isNaN() && a != 0.0;
    }
}
