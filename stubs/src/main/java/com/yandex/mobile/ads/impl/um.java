// Stand-in for a Yandex Mobile Ads internal (its copy of the analytics collector): reports nothing.
package com.yandex.mobile.ads.impl;

public class um {
    public static void B(n8_2.a_2 eventTime, aq0 value, n8_2 listener) {
    }

    public static void C(n8_2.a_2 eventTime, ab0 value, n8_2 listener) {
    }

    public static void d0(n8_2.a_2 eventTime, b71 value, n8_2 listener) {
    }

    public static void E(n8_2.a_2 eventTime, xe1 value, n8_2 listener) {
    }

    public static void G(n8_2.a_2 eventTime, im value, n8_2 listener) {
    }

    public static void j(n8_2.a_2 eventTime, xp0 value, n8_2 listener) {
    }

    public static void O(n8_2.a_2 eventTime, Exception error, n8_2 listener) {
    }

    public static void q(n8_2.a_2 eventTime, Exception error, n8_2 listener) {
    }
}
