package app.ads;

import androidx.annotation.NonNull;

/**
 * Callback for a load that delivers an ad of type T on success.
 */
public abstract class AdLoadCallback<T> {

    /**
     * Called when an ad request failed.
     *
     * @param loadAdError The {@link LoadAdError} object that describes the error.
     */
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {}

    /**
     * Called when an ad request loaded an ad.
     */
    public void onAdLoaded(@NonNull T ad) {}
}
