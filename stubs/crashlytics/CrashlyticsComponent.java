// Stand-in for Crashlytics' file-store interface.
package crashlytics;

import java.io.File;

public interface CrashlyticsComponent {
    File getCrashlyticsDir();
}
