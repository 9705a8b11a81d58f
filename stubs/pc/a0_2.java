// Stand-in for OkHttp's RequestBody.create(MediaType, ByteString) body (RequestBody$1): hands on to the real one.
package pc;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.ByteString;

public final class a0_2 extends c0_2 {
    private final RequestBody body;

    public a0_2(u_2 type, ByteString content) {
        this.body = RequestBody.create(type.a, content);
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
