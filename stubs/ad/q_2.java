// Stand-in for Retrofit's OptionalConverterFactory (the real one is added last by Retrofit.Builder.build()).
package ad;

public final class q_2 extends f_2.a_2 {
    public static final q_2 a = new q_2();
}
