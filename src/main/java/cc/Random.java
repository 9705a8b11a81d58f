package cc;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base int source; {@link Default} forwards every call to the default instance {@link #defaultRandom}.
 */
public abstract class Random {

    public static final Default DEFAULT = new Default(null);

    public static final Random defaultRandom = ub.PlatformImplementations.INSTANCE.defaultPlatformRandom();

    public abstract int nextInt();

    public static final class Default extends Random implements Serializable {
        public Default(DefaultConstructorMarker marker) {}

        /**
         * Reads defaultRandom at call time rather than caching it, so this always follows the current default
         * instance.
         */
        @Override
        public int nextInt() {
            return Random.defaultRandom.nextInt();
        }
    }
}
