// Stand-in for Google Mobile Ads' service registry singleton.
package adsruntime;

import ads.RuntimeInfo;

public class AdsServices {
    public static final AdsServices instance = new AdsServices();

    public final RuntimeInfo runtimeInfo = new RuntimeInfo();
}
