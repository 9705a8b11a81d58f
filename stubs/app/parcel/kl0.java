// Stand-in for Retrofit's GsonResponseBodyConverter: reads the body with the real Gson adapter.
package app.parcel;

import java.io.IOException;

import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import ad.f_2;
import pc.f0_2;
import y9.h_2;
import y9.v_2;

public final class kl0<T> implements f_2<f0_2, T> {
    private final h_2 gson;
    private final v_2<T> adapter;

    public kl0(h_2 gson, v_2<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T b(f0_2 body) throws IOException {
        JsonReader reader = gson.a.newJsonReader(body.a.charStream());
        try {
            T result = adapter.a.read(reader);
            if (reader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            body.a.close();
        }
    }
}
