// Stand-in for a Yandex Mobile Ads internal: its callbacks do nothing.
package com.yandex.mobile.ads.impl;

public class ty0 {
    public static void d(ty0 target, b_2 listener) {
    }

    public static void a(ty0 target, b_2 listener, s00 data) {
    }

    public static class b_2 {
    }
}
