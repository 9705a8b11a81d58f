// Stand-in for a media extractor of the Yandex Mobile Ads SDK: its factory gives one instance.
package com.yandex.mobile.ads.impl;

public final class r4_2 implements zj {
    public static zj[] b() {
        return new zj[]{new r4_2()};
    }
}
