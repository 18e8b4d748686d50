// Stand-in for ThreeTenBP's TemporalQueries. The zone id, chronology and precision queries ask the
// temporal itself; the zone query takes the zone id, else the offset. This set has no offset, date
// or time fields, so the offset, local date and local time queries find none.
package time;

public final class TemporalQueries {
    public static final TemporalQuery ZONE_ID = temporal -> temporal.query(TemporalQueries.ZONE_ID);
    public static final TemporalQuery CHRONO = temporal -> temporal.query(TemporalQueries.CHRONO);
    public static final TemporalQuery PRECISION =
        temporal -> temporal.query(TemporalQueries.PRECISION);
    public static final TemporalQuery OFFSET = temporal -> null;
    public static final TemporalQuery ZONE = temporal -> {
        Object zone = temporal.query(ZONE_ID);
        return zone != null ? zone : temporal.query(OFFSET);
    };
    public static final TemporalQuery LOCAL_DATE = temporal -> null;
    public static final TemporalQuery LOCAL_TIME = temporal -> null;

    private TemporalQueries() {
    }
}
