// Stand-in for the Yandex Mobile Ads SDK's copy of ExoPlayer's Assertions (under a shrunk name).
package com.yandex.mobile.ads.impl;

public final class fa_2 {
    public static void b(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
