// Stand-in for a Yandex Mobile Ads internal callback type.
package com.yandex.mobile.ads.impl;

public class u00 {
    public interface a_2 {
        void a(s00 data);
    }
}
