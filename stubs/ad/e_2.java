// Stand-in for Retrofit's CompletableFutureCallAdapterFactory (the real one is added by Retrofit.Builder.build()).
package ad;

public final class e_2 extends c_2.a_2 {
    public static final e_2 a = new e_2();
}
