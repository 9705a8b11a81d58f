package cc;

import ac.f_2;

import java.io.Serializable;

/**
 * Base int source; {@link a_2} forwards every call to the default instance {@link #b}.
 */
public abstract class c_2 {

    public static final a_2 a = new a_2(null);

    public static final c_2 b = ub.b_2.a.b();

    public abstract int a();

    public static final class a_2 extends c_2 implements Serializable {
        public a_2(f_2 marker) {}

        /**
         * Reads b at call time rather than caching it, so this always follows the current default
         * instance.
         */
        @Override
        public int a() {
            return c_2.b.a();
        }
    }
}
