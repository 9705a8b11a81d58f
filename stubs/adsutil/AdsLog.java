// Stand-in for Google Mobile Ads' client logger (the same logger as adslog.Logger).
package adsutil;

import android.util.Log;

public final class AdsLog extends adslog.Logger {
    public static void warn(String message) {
        Log.w("Ads", message);
    }
}
