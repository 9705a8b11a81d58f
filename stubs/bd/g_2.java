// Stand-in for RxJava2CallAdapterFactory: adapts ya.d_2<T> through the real factory's Observable<T> adapter.
package bd;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class g_2 extends ad.c_2.a_2 {
    private final RxJava2CallAdapterFactory factory;

    public g_2(ya.g_2 scheduler, boolean isAsync) {
        this.factory = isAsync ? RxJava2CallAdapterFactory.createAsync()
                : scheduler != null ? RxJava2CallAdapterFactory.createWithScheduler(scheduler) : RxJava2CallAdapterFactory.create();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != ya.d_2.class) {
            return null;
        }
        Type item = getParameterUpperBound(0, (ParameterizedType) returnType);
        ParameterizedType observable = new ParameterizedType() {
            public Type[] getActualTypeArguments() {
                return new Type[]{item};
            }

            public Type getRawType() {
                return Observable.class;
            }

            public Type getOwnerType() {
                return null;
            }
        };
        CallAdapter<Object, ?> real = (CallAdapter<Object, ?>) factory.get(observable, annotations, retrofit);
        return new CallAdapter<Object, Object>() {
            public Type responseType() {
                return real.responseType();
            }

            public Object adapt(Call<Object> call) {
                return new ya.d_2<>((Observable<?>) real.adapt(call));
            }
        };
    }
}
