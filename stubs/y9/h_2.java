// Stand-in for Gson (a final class, so wrapped).
package y9;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;

import com.google.gson.Gson;

public final class h_2 {
    public final Gson a = new Gson();

    public <T> v_2<T> c(da.a_2<T> type) {
        return new v_2<>(a.getAdapter(type.a));
    }

    public ea.c_2 e(Writer writer) {
        try {
            return new ea.c_2(a.newJsonWriter(writer));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
