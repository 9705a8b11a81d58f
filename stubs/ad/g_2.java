// Stand-in for Retrofit's DefaultCallAdapterFactory (the real one is added by Retrofit.Builder.build() with the executor).
package ad;

import java.util.concurrent.Executor;

public final class g_2 extends c_2.a_2 {
    public g_2(Executor callbackExecutor) {
    }
}
