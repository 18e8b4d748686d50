// Stand-in for the Yandex Mobile Ads request type.
package com.yandex.mobile.ads.common;

public class AdRequest {
}
