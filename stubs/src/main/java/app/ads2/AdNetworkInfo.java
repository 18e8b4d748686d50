// Stand-in for the Google Mobile Ads SDK's ad network info: carries nothing.
package app.ads2;

public class AdNetworkInfo {
}
