// Stand-in for the Google Mobile Ads SDK's ad manager view options: carries nothing.
package com.google.android.gms.ads.formats;

public final class AdManagerAdViewOptions {
}
