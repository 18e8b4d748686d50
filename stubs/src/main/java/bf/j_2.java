// Stand-in for ThreeTenBP's TemporalQueries under its shrunk name: the zone id, chronology and
// precision queries, each of which asks the temporal itself.
package bf;

public final class j_2 {
    public static final k_2<Object> a = temporal -> temporal.query(j_2.a);
    public static final k_2<Object> b = temporal -> temporal.query(j_2.b);
    public static final k_2<Object> c = temporal -> temporal.query(j_2.c);

    private j_2() {
    }
}
