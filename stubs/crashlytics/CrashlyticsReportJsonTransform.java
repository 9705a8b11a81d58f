// Stand-in for Crashlytics' CrashlyticsReportJsonTransform: the parser interface and the frame parser.
package crashlytics;

import android.util.JsonReader;

import java.io.IOException;

import encoders.DataEncoder;

public final class CrashlyticsReportJsonTransform {
    public static final DataEncoder CRASHLYTICS_REPORT_JSON_ENCODER = new DataEncoder() {
    };

    public interface ObjectParser<T> {
        T parse(JsonReader reader) throws IOException;
    }

    /** One stack frame of a thread. */
    public static final class Frame {
        public long pc;
        public String symbol;
        public String file;
        public long offset;
        public int importance;
    }

    /** Reads exactly one frame object; unknown keys are skipped. */
    public static Frame parseEventFrame(JsonReader reader) throws IOException {
        Frame frame = new Frame();
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "pc": frame.pc = reader.nextLong(); break;
                case "symbol": frame.symbol = reader.nextString(); break;
                case "file": frame.file = reader.nextString(); break;
                case "offset": frame.offset = reader.nextLong(); break;
                case "importance": frame.importance = reader.nextInt(); break;
                default: reader.skipValue();
            }
        }
        reader.endObject();
        // Missing keys stay 0 or null; Crashlytics' builder throws for a missing pc, symbol,
        // offset or importance.
        return frame;
    }
}
