package app.ads;

import com.google.android.gms.common.Feature;

/**
 * Feature flags advertised for ads, each with version 1.
 */
public final class AdFeatures {
  /** A feature which indicates support of additional video CSI signals. */
  public static final Feature ADDITIONAL_VIDEO_CSI = new Feature("additional_video_csi", 1);
  /** All the features enabled. */
  public static final Feature[] FEATURES = {ADDITIONAL_VIDEO_CSI};
}
