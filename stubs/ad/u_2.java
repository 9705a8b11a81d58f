// Stand-in for Retrofit's Platform: the JVM platform real Retrofit picks under Robolectric (Java 8 types, no callback executor).
package ad;

import java.util.concurrent.Executor;

public final class u_2 {
    public static final u_2 c = new u_2();
    public final boolean a = true;

    public Executor a() {
        return null;
    }
}
