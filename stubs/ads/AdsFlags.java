// Stand-in for Google Mobile Ads' flag registry: no stored or server flags, defaults only.
package ads;

import android.content.Context;

public final class AdsFlags {
    public static final Flag<Boolean> initializationFlag = new Flag<>(true);

    public static void load(Context context) {
    }
}
