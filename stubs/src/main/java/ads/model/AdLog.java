// Stand-in for the ad SDK's logger: logs nothing.
package ads.model;

public final class AdLog {
    public static void b(String message) {
    }
}
