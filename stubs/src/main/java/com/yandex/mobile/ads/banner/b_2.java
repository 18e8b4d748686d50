// Stand-in for the Yandex Mobile Ads banner listener type.
package com.yandex.mobile.ads.banner;

public class b_2 {
}
