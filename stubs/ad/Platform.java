// Stand-in for Retrofit's Platform (package-private in retrofit2): the JVM platform real Retrofit picks under Robolectric (Java 8 types, no callback executor).
package ad;

import java.util.concurrent.Executor;

public final class Platform {
    private static final Platform PLATFORM = new Platform();
    public final boolean hasJava8Types = true;

    public static Platform get() {
        return PLATFORM;
    }

    public Executor defaultCallbackExecutor() {
        return null;
    }
}
