package app.ads;

import androidx.annotation.NonNull;

/**
 * The format of the ad.
 */
public enum AdFormat {
  /**
   * UNKNOWN is the catch-all for formats not listed.
   */
  @NonNull BANNER,
  @NonNull INTERSTITIAL,
  @NonNull REWARDED,
  @NonNull REWARDED_INTERSTITIAL,
  @NonNull NATIVE,
  @NonNull UNKNOWN
}
