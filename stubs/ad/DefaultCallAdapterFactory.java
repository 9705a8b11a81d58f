// Stand-in for Retrofit's DefaultCallAdapterFactory (package-private; the real one is added by Retrofit.Builder.build() with the executor).
package ad;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class DefaultCallAdapterFactory extends CallAdapter.Factory {
    public DefaultCallAdapterFactory(Executor callbackExecutor) {
    }

    // Adapts nothing: the real factory is added again by Retrofit.Builder.build().
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
