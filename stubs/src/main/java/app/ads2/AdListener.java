// Stand-in for the Google Mobile Ads SDK's remote ad listener interface.
package app.ads2;

public interface AdListener {
}
