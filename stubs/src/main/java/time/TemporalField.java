// Stand-in for ThreeTenBP's TemporalField.
package time;

/**
 * Declares fewer methods than ThreeTenBP's TemporalField.
 */
public interface TemporalField {
    long getFrom(TemporalAccessor temporal);

    boolean isSupportedBy(TemporalAccessor temporal);

    ValueRange range();

    ValueRange rangeRefinedBy(TemporalAccessor temporal);
}
