// Stand-in for the Yandex Mobile Ads SliderAd type.
package com.yandex.mobile.ads.nativeads;

public class SliderAd {
}
