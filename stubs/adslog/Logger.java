// Stand-in for Google Mobile Ads' client logger (tag "Ads").
package adslog;

import android.util.Log;

public class Logger {
    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void error(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
