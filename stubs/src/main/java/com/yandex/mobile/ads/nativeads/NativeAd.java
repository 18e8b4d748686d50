// Stand-in for the Yandex Mobile Ads NativeAd type.
package com.yandex.mobile.ads.nativeads;

public class NativeAd {
}
