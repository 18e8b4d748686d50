// Stand-in for ThreeTenBP's TemporalQuery.
package time;

public interface TemporalQuery<R> {
    R queryFrom(TemporalAccessor temporal);
}
