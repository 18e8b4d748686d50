// Stand-in for ThreeTenBP's Temporal: a temporal that can be adjusted and moved.
package time;

public interface Temporal extends TemporalAccessor {
    Temporal with(TemporalField field, long newValue);

    Temporal with(TemporalAdjuster adjuster);

    Temporal plus(long amount, TemporalUnit unit);

    Temporal minus(long amount, TemporalUnit unit);
}
