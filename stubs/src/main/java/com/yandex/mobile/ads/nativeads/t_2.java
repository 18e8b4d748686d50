// Stand-in for the Yandex Mobile Ads native ad loader: its callbacks do nothing.
package com.yandex.mobile.ads.nativeads;

public class t_2 {
    public static void c(t_2 loader, NativeAd ad) {
    }

    public static void d(t_2 loader, SliderAd ad) {
    }
}
