// Stand-in for Crashlytics' DefaultSettingsJsonTransform: cache duration (seconds, default 3600),
// expires_at or now + cache duration, features.collect_reports (default true).
package ads;

import org.json.JSONException;
import org.json.JSONObject;

import settings.Settings;
import support.TimeSource;

/**
 * Ignores its int argument and reads no settings fields beyond those named above.
 */
public class DefaultSettingsParser {
    public DefaultSettingsParser(int kind) {
    }

    public Settings parse(TimeSource timeSource, JSONObject json) throws JSONException {
        int cacheDuration = json.optInt("cache_duration", 3600);
        long expiresAt = json.has("expires_at") ? json.getLong("expires_at")
                : timeSource.getCurrentTimeMillis() + cacheDuration * 1000L;
        JSONObject features = json.optJSONObject("features");
        boolean collectReports = features == null || features.optBoolean("collect_reports", true);
        return new Settings(expiresAt, json.optInt("settings_version", 0), cacheDuration, collectReports);
    }
}
