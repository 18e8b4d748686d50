// Stand-in for the premium helper's analytics: records nothing.
package premium;

public class Analytics {
    public void logEvent(String name) {
    }

    public void logPurchaseStarted(String source, String productId) {
    }
}
