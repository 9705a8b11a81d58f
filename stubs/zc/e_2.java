// Stand-in for okio's Buffer.outputStream() stream (Buffer$1).
package zc;

import java.io.OutputStream;

public final class e_2 extends OutputStream {
    private final f_2 buffer;

    public e_2(f_2 buffer) {
        this.buffer = buffer;
    }

    @Override
    public void write(int b) {
        buffer.a.writeByte(b);
    }
}
