// Stand-in for a Yandex Mobile Ads internal callback type.
package com.yandex.mobile.ads.impl;

public class m70 {
    public interface a_2 {
        void invoke(Object value);
    }
}
