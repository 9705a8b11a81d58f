// Stand-in for Retrofit: builds a real retrofit2.Retrofit through its Builder, bridging the converter factories.
package ad;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import pc.c0_2;
import pc.f0_2;
import pc.s_2;
import pc.w_2;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class b0_2 {
    public final boolean g;
    public final Retrofit r;

    public b0_2(w_2 client, s_2 baseUrl, List<?> converterFactories, List<?> callAdapterFactories, Executor callbackExecutor, boolean validateEagerly) {
        this.g = validateEagerly;
        Retrofit.Builder builder = new Retrofit.Builder().client(client).baseUrl(baseUrl.a).validateEagerly(validateEagerly);
        if (callbackExecutor != null) {
            builder.callbackExecutor(callbackExecutor);
        }
        for (Object factory : converterFactories) {
            builder.addConverterFactory(converter((f_2.a_2) factory));
        }
        for (Object factory : callAdapterFactories) {
            builder.addCallAdapterFactory((CallAdapter.Factory) factory);
        }
        this.r = builder.build();
    }

    private Converter.Factory converter(f_2.a_2 factory) {
        return new Converter.Factory() {
            @Override
            public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
                f_2<f0_2, ?> converter = factory.b(type, annotations, b0_2.this);
                return converter == null ? null : body -> converter.b(new f0_2(body));
            }

            @Override
            public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
                f_2<Object, c0_2> converter = (f_2<Object, c0_2>) factory.a(type, parameterAnnotations, methodAnnotations, b0_2.this);
                return converter == null ? null : (Converter<Object, RequestBody>) converter::b;
            }
        };
    }

    // loadServiceMethod is package-private in retrofit2.
    public void b(Method method) {
        try {
            Method load = Retrofit.class.getDeclaredMethod("loadServiceMethod", Method.class);
            load.setAccessible(true);
            load.invoke(r, method);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
