// Stand-in for a third-party SDK start-up hook: does nothing, contacts nothing.
package startup;

import android.content.Context;

public final class StartupInitializer {
    public static void init(Context context) {
    }
}
