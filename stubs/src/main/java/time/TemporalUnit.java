// Stand-in for ThreeTenBP's TemporalUnit.
package time;

public interface TemporalUnit {
}
