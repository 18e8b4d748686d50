// Stand-in for ThreeTenBP's TemporalAccessor: read-only access to a temporal's fields.
package time;

public interface TemporalAccessor {
    boolean isSupported(TemporalField field);

    long getLong(TemporalField field);

    int get(TemporalField field);

    ValueRange range(TemporalField field);

    Object query(TemporalQuery query);
}
