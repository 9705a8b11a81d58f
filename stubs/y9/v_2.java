// Stand-in for Gson's TypeAdapter: wraps the real adapter.
package y9;

import java.io.IOException;
import java.io.UncheckedIOException;

import com.google.gson.TypeAdapter;

public final class v_2<T> {
    public final TypeAdapter<T> a;

    v_2(TypeAdapter<T> adapter) {
        this.a = adapter;
    }

    public void b(ea.c_2 writer, T value) {
        try {
            a.write(writer.a, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
