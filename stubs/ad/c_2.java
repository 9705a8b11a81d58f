// Stand-in for Retrofit's CallAdapter; a_2 is CallAdapter.Factory, a real retrofit2 factory.
package ad;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public interface c_2 {
    abstract class a_2 extends CallAdapter.Factory {
        // Adapts nothing by default: the platform factories (e_2, g_2) are added again by Retrofit.Builder.build().
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            return null;
        }
    }
}
