// Stand-in for kotlin.internal's PlatformImplementations: gives the default platform random.
package ub;

public class b_2 {
    public static final b_2 a = new b_2();

    public cc.c_2 b() {
        return new cc.b_2();
    }
}
