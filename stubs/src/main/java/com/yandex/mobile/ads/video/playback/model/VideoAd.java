// Stand-in for the Yandex Mobile Ads video ad type.
package com.yandex.mobile.ads.video.playback.model;

public class VideoAd {
}
