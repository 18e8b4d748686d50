// Stand-in for a Yandex Mobile Ads internal type.
package com.yandex.mobile.ads.impl;

public class n8_2 {
    public static class a_2 {
    }
}
