// Stand-in for Google Mobile Ads' holder of the context and version info.
package ads;

import android.content.Context;

public class RuntimeInfo {
    public Context context;
    public VersionInfo versionInfo = new VersionInfo();
}
