/*
 * Builds a banner ad view on BaseAdView with the value 0, then checks that the context is not
 * null.
 */
package app.ads;

import android.content.Context;

import androidx.annotation.NonNull;

import common.Preconditions;

public final class BannerAdView extends BaseAdView {
  /**
   * Class to manage banner ads.
   */
  public BannerAdView(@NonNull Context context) {
    super(context, 0);
    Preconditions.checkNotNull(context, "Context cannot be null");
  }
}
