package cd;

import ad.f_2;

import ea.c_2;

import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import pc.a0_2;
import pc.u_2;

import y9.h_2;
import y9.v_2;

import zc.e_2;

public final class b_2<T> implements f_2 {
    public static final u_2 c = u_2.a("application/json; charset=UTF-8");
    public static final Charset d = Charset.forName("UTF-8");

    public final h_2 a;
    public final v_2<T> b;

    public b_2(h_2 serializer, v_2<T> adapter) {
        this.a = serializer;
        this.b = adapter;
    }

    /**
     * Encodes the value as UTF-8 into an in-memory buffer, then wraps the bytes with the JSON
     * media type c.
     */
    @Override
    public Object b(Object value) {
        zc.f_2 buffer = new zc.f_2();
        e_2 bufferedSink = new e_2(buffer);
        OutputStreamWriter osw = new OutputStreamWriter(bufferedSink, d);
        c_2 jsonWriter = a.e(osw);
        b.b(jsonWriter, (T) value);
        // Closing flushes the OutputStreamWriter, so the buffer must be read only after this line.
        jsonWriter.close();
        return (Object) new a0_2(c, buffer.e0());
    }
}
