// Stand-in for Retrofit's OptionalConverterFactory (package-private; the real one is added last by Retrofit.Builder.build()).
package ad;

import retrofit2.Converter;

public final class OptionalConverterFactory extends Converter.Factory {
    public static final OptionalConverterFactory INSTANCE = new OptionalConverterFactory();
}
