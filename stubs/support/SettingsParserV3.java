// Stand-in for Crashlytics' SettingsV3JsonTransform (same fields as the default transform here).
package support;

import ads.DefaultSettingsParser;

public class SettingsParserV3 extends DefaultSettingsParser {
    public SettingsParserV3(int kind) {
        super(kind);
    }
}
