// Stand-in for Firebase's AnalyticsConnector (logEvent only).
package analytics;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String origin, String name, Bundle params);
}
