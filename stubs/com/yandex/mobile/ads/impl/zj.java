// Stand-in for the media extractor type bundled (obfuscated) in the Yandex Mobile Ads SDK.
package com.yandex.mobile.ads.impl;

public interface zj {
}
