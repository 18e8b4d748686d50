// Stand-in for a Yandex Mobile Ads internal: its callbacks do nothing.
package com.yandex.mobile.ads.impl;

public class sb_2 {
    public static class a_2 {
        public static void h(a_2 target, Exception e) {
        }
    }
}
