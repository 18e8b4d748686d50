// Stand-in for ThreeTenBP's ChronoField: the era and year fields, each with its fixed range; a field
// reads itself from a temporal through that temporal.
package time;

public enum ChronoField implements TemporalField {
    ERA(0, 1),
    YEAR(-999_999_999, 999_999_999);

    public final ValueRange range;

    ChronoField(long min, long max) {
        range = ValueRange.of(min, max);
    }

    @Override
    public long getFrom(TemporalAccessor temporal) {
        return temporal.getLong(this);
    }

    @Override
    public boolean isSupportedBy(TemporalAccessor temporal) {
        return temporal.isSupported(this);
    }

    @Override
    public ValueRange range() {
        return range;
    }

    @Override
    public ValueRange rangeRefinedBy(TemporalAccessor temporal) {
        return temporal.range(this);
    }
}
