// Stand-in for Retrofit's BuiltInConverters (package-private; the real ones are added first by Retrofit.Builder.build()).
package ad;

import retrofit2.Converter;

public final class BuiltInConverters extends Converter.Factory {
}
