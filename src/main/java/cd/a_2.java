package cd;

import ad.b0_2;
import ad.f_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import pc.c0_2;
import pc.f0_2;

import app.parcel.kl0;

import y9.h_2;
import y9.v_2;

public final class a_2 extends f_2.a_2 {
    public final h_2 a;

    public a_2(h_2 serializer) {
        this.a = serializer;
    }

    /**
     * Request and response converters share serializer a, and each looks up an adapter for the
     * declared type.
     */
    @Override
    public f_2<?, c0_2> a(Type type, Annotation[] parameterAnnotations,
                                             Annotation[] methodAnnotations, b0_2 retrofit) {
        // The unchecked cast lets the body writer accept any value; the value's type is not
        // checked here.
        v_2<Object> adapter = (v_2<Object>) a.c(new da.a_2(type));
        return new b_2<>(a, adapter);
    }

    @Override
    public f_2<f0_2, ?> b(Type type, Annotation[] annotations, b0_2 retrofit) {
        v_2<?> adapter = a.c(new da.a_2(type));
        return new kl0(a, adapter);
    }

}
