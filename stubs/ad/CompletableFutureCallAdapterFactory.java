// Stand-in for Retrofit's CompletableFutureCallAdapterFactory (package-private; the real one is added by Retrofit.Builder.build()).
package ad;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class CompletableFutureCallAdapterFactory extends CallAdapter.Factory {
    public static final CompletableFutureCallAdapterFactory INSTANCE = new CompletableFutureCallAdapterFactory();

    // Adapts nothing: the real factory is added again by Retrofit.Builder.build().
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
