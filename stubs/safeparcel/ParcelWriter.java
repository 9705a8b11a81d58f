// Stand-in for Play services' SafeParcelWriter (repackaged): field header (size << 16 | id), or
// 0xFFFF0000 | id followed by the size.
package safeparcel;

import android.os.IBinder;
import android.os.Parcel;

public final class ParcelWriter {
    public static int beginObject(Parcel out, int id) {
        out.writeInt(0xFFFF0000 | id);
        out.writeInt(0);
        return out.dataPosition();
    }

    public static void writeBinder(Parcel out, int id, IBinder binder, boolean writeNull) {
        if (binder == null) {
            if (writeNull) {
                out.writeInt(id);
            }
            return;
        }
        int start = beginObject(out, id);
        out.writeStrongBinder(binder);
        finishObject(out, start);
    }

    public static void finishObject(Parcel out, int start) {
        int end = out.dataPosition();
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }
}
