// Stand-in for the script engine's failure value.
package b6;

public final class f_2 implements n_2 {
    @Override
    public Boolean k() {
        return Boolean.FALSE;
    }
}
