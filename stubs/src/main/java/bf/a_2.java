// Stand-in for ThreeTenBP's ChronoField under its shrunk name: each field has a fixed range.
package bf;

public enum a_2 implements i_2 {
    ERA(0, 1),
    YEAR(-999_999_999, 999_999_999);

    public final n_2 range;

    a_2(long min, long max) {
        range = n_2.of(min, max);
    }

    @Override
    public n_2 range() {
        return range;
    }

    @Override
    public n_2 rangeRefinedBy(e_2 temporal) {
        return temporal.range(this);
    }
}
