// Stand-in for the Google Mobile Ads SDK's ad event callback: every event does nothing.
package app.ads2;

public abstract class AdEventCallback {
    public void onAdOpened() {
    }

    public void onAdImpression() {
    }

    public void onAdClosed() {
    }

    public void onVideoMute(boolean muted) {
    }

    public void onAdFailed() {
    }
}
