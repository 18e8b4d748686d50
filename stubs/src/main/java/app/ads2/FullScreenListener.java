// Stand-in for the Google Mobile Ads SDK's remote full-screen listener interface.
package app.ads2;

public interface FullScreenListener {
}
