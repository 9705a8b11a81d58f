// Stand-in for Play services' SafeParcelReader (repackaged).
package safeparcel;

import android.os.IBinder;
import android.os.Parcel;

public final class ParcelHelper {
    public static final class ParseException extends RuntimeException {
        /**
         * Unlike the Play services class, the message gets no parcel position and size appended.
         */
        public ParseException(String message) {
            super(message);
        }
    }

    private static int readSize(Parcel in, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : in.readInt();
    }

    private static void checkSize(Parcel in, int header, int expected) {
        int size = readSize(in, header);
        if (size != expected) {
            throw new ParseException("Expected size " + expected + " got " + size);
        }
    }

    public static int validateObjectHeader(Parcel in) {
        int header = in.readInt();
        int size = readSize(in, header);
        int start = in.dataPosition();
        if ((char) header != 20293) {
            throw new ParseException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > in.dataSize()) {
            throw new ParseException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static void skipUnknownField(Parcel in, int header) {
        int size = readSize(in, header);
        in.setDataPosition(in.dataPosition() + size);
    }

    public static String readString(Parcel in, int header) {
        int size = readSize(in, header);
        int start = in.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = in.readString();
        in.setDataPosition(start + size);
        return value;
    }

    public static IBinder readIBinder(Parcel in, int header) {
        int size = readSize(in, header);
        int start = in.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder value = in.readStrongBinder();
        in.setDataPosition(start + size);
        return value;
    }

    public static int readInt(Parcel in, int header) {
        checkSize(in, header, 4);
        return in.readInt();
    }

    public static boolean readBoolean(Parcel in, int header) {
        checkSize(in, header, 4);
        return in.readInt() != 0;
    }

    public static void finishHeader(Parcel in, int end) {
        if (in.dataPosition() != end) {
            throw new ParseException("Overread allowed size end=" + end);
        }
    }
}
