// Stand-in for Crashlytics' AnalyticsEventLogger.
package events;

import android.os.Bundle;

public interface EventListener {
    void onEvent(String name, Bundle params);
}
