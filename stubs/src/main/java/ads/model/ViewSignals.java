// Stand-in for the ad SDK's view signal message: keeps the values set.
package ads.model;

public class ViewSignals {
    public long t;
    public long u;
    public String v;

    public static void T(ViewSignals signals, long value) {
        signals.t = value;
    }

    public static void U(ViewSignals signals, long value) {
        signals.u = value;
    }

    public static void V(ViewSignals signals, String value) {
        signals.v = value;
    }
}
