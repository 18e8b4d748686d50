// Stand-in for a Yandex Mobile Ads internal: its video ad callbacks do nothing.
package com.yandex.mobile.ads.impl;

import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.Set;

public class i30 {
    public static void o(Set listeners, VideoAd ad) {
    }

    public static void q(Set listeners, VideoAd ad) {
    }
}
