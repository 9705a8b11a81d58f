// Stand-in for the extractors factory bundled (obfuscated) in the Yandex Mobile Ads SDK.
package com.yandex.mobile.ads.impl;

public interface ck {
    zj[] a();
}
