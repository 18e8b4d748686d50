// Stand-in for ThreeTenBP's TemporalAccessor under its shrunk name.
package bf;

public interface e_2 {
    boolean isSupported(i_2 field);

    long getLong(i_2 field);

    int get(i_2 field);

    n_2 range(i_2 field);

    Object query(k_2 query);
}
