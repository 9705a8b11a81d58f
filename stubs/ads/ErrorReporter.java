// Stand-in for Google Mobile Ads' exception reporter: logs instead of reporting.
package ads;

import android.content.Context;
import android.util.Log;

public class ErrorReporter {
    private static final ErrorReporter INSTANCE = new ErrorReporter();

    public static ErrorReporter getInstance(Context context, VersionInfo versionInfo) {
        return INSTANCE;
    }

    public void report(Throwable throwable, String source) {
        Log.w("Ads", source, throwable);
    }
}
