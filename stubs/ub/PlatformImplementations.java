// Stand-in for kotlin.internal's PlatformImplementations: gives the default platform random.
package ub;

public class PlatformImplementations {
    public static final PlatformImplementations INSTANCE = new PlatformImplementations();

    public cc.Random defaultPlatformRandom() {
        return new cc.FallbackThreadLocalRandom();
    }
}
