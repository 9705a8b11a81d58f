// Stand-in for Retrofit's BuiltInConverters (the real ones are added first by Retrofit.Builder.build()).
package ad;

public final class a_2 extends f_2.a_2 {
}
