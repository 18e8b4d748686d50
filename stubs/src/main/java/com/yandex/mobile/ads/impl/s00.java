// Stand-in for a Yandex Mobile Ads internal data type.
package com.yandex.mobile.ads.impl;

public class s00 {
}
