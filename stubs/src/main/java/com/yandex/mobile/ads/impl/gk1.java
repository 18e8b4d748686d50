// Stand-in for a Yandex Mobile Ads internal: its callbacks do nothing.
package com.yandex.mobile.ads.impl;

public class gk1 {
    public static class b_2 {
        public static void b(com.yandex.mobile.ads.banner.b_2 listener, gk1 data) {
        }
    }
}
