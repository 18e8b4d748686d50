// Stand-in for the Yandex Mobile Ads analytics collector: its forwarders report nothing.
package com.yandex.mobile.ads.impl;

public class um {
    public static void O(n8_2.a_2 eventTime, Exception e, n8_2 listener) {
    }
}
