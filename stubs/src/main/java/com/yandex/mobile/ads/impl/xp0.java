// Stand-in for a Yandex Mobile Ads internal (type only).
package com.yandex.mobile.ads.impl;

public class xp0 {
}
