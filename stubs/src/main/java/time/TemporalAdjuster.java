// Stand-in for ThreeTenBP's TemporalAdjuster.
package time;

public interface TemporalAdjuster {
    Temporal adjustInto(Temporal temporal);
}
