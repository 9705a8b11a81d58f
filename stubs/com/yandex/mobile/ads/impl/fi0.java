// Stand-in for a media extractor of the Yandex Mobile Ads SDK: its factory gives one instance.
package com.yandex.mobile.ads.impl;

public final class fi0 implements zj {
    public static zj[] c() {
        return new zj[]{new fi0()};
    }
}
