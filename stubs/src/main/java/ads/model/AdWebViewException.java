// Stand-in for the ad SDK's web view exception.
package ads.model;

public class AdWebViewException extends Exception {
}
