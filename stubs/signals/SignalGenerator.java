// Stand-in for Google Mobile Ads' signal generator: failures are logged, not sent.
package signals;

import android.util.Log;

public class SignalGenerator {
    public static void reportFailure(SignalGenerator generator, String key, String reasonKey, String reason) {
        Log.w("Ads", key + " " + reasonKey + "=" + reason);
    }
}
