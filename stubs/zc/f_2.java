// Stand-in for okio's Buffer (a final class, so wrapped).
package zc;

import okio.Buffer;
import okio.ByteString;

public final class f_2 {
    public final Buffer a = new Buffer();

    public ByteString e0() {
        return a.readByteString();
    }
}
