// Stand-in for the Google Mobile Ads SDK's publisher view options: carries nothing.
package com.google.android.gms.ads.formats;

public final class PublisherAdViewOptions {
}
