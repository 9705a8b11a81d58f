// Stand-in for Gson's JsonWriter: wraps the real writer.
package ea;

import java.io.IOException;
import java.io.UncheckedIOException;

import com.google.gson.stream.JsonWriter;

public final class c_2 {
    public final JsonWriter a;

    public c_2(JsonWriter writer) {
        this.a = writer;
    }

    public void close() {
        try {
            a.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
