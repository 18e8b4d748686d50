package app.ads;

import androidx.annotation.NonNull;

/**
 * All callbacks do nothing by default, so subclasses override only the events they need.
 */
public abstract class AdListener {

    /**
     * Called when an ad is closed.
     */
    public void onAdClosed() {
    }

    /**
     * Called when an ad is opened.
     */
    public void onAdOpened() {
    }

    /**
     * Called when an ad is clicked.
     */
    public void onAdClicked() {
    }

    /**
     * Called when an ad impression is recorded.
     */
    public void onAdImpression() {
    }

    /**
     * Called when an ad request failed.
     *
     * @param loadAdError The {@link LoadAdError} object that describes the error.
     */
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
    }

    /**
     * Called when an ad is loaded.
     */
    public void onAdLoaded() {
    }
}
