/*
 * Writes one value as a JSON request body. The adapter writes through a Gson JsonWriter into a
 * UTF-8 writer over an in-memory buffer, and the buffered bytes become the body.
 */
package cd;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Converter;

public final class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    /**
     * The charset named here matches UTF_8 below, so the receiver decodes the bytes as they were
     * encoded.
     */
    public static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    /**
     * Encodes the value as UTF-8 into an in-memory buffer, then wraps the bytes with the JSON
     * media type MEDIA_TYPE.
     */
    @Override
    public RequestBody convert(T value) throws IOException {
        Buffer buffer = new Buffer();
        OutputStream outputStream = buffer.outputStream();
        OutputStreamWriter osw = new OutputStreamWriter(outputStream, UTF_8);
        // newJsonWriter applies gson's own settings, such as null serialization and HTML escaping,
        // to this writer.
        JsonWriter jsonWriter = gson.newJsonWriter(osw);
        adapter.write(jsonWriter, value);
        // Closing flushes both the JsonWriter and the OutputStreamWriter into the buffer; without
        // it, characters still held in the writer would be missing from the body.
        jsonWriter.close();
        // readByteString drains every buffered byte into an immutable ByteString, which the body
        // keeps.
        return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
    }
}
