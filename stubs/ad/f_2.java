// Stand-in for Retrofit's Converter and Converter.Factory (a_2); b0_2 hands each factory to the real Retrofit.
package ad;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import pc.c0_2;
import pc.f0_2;

public interface f_2<F, T> {
    T b(F value) throws IOException;

    abstract class a_2 {
        public f_2<?, c0_2> a(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, b0_2 retrofit) {
            return null;
        }

        public f_2<f0_2, ?> b(Type type, Annotation[] annotations, b0_2 retrofit) {
            return null;
        }
    }
}
