// Stand-in for the Google Mobile Ads SDK's video controller: its callbacks do nothing.
package app.ads;

public class VideoControl {
    public abstract static class Callbacks {
        public void onImpression() {
        }

        public void onClosed() {
        }

        public void onFailed() {
        }
    }
}
