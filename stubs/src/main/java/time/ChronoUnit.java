// Stand-in for ThreeTenBP's ChronoUnit: only the unit that an era answers as its precision.
package time;

public enum ChronoUnit implements TemporalUnit {
    ERAS
}
