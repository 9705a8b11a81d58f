// Stand-in for Crashlytics' SettingsJsonTransform: parses settings JSON against the current time.
package settings;

import org.json.JSONException;
import org.json.JSONObject;

import support.TimeSource;

public interface SettingsParser {
    Settings parse(TimeSource timeSource, JSONObject json) throws JSONException;
}
