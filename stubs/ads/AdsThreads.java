// Stand-in for Google Mobile Ads' main-thread handler.
package ads;

import android.os.Handler;
import android.os.Looper;

public final class AdsThreads {
    public static final Handler uiHandler = new Handler(Looper.getMainLooper());
}
