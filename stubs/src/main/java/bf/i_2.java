// Stand-in for ThreeTenBP's TemporalField under its shrunk name.
package bf;

public interface i_2 {
    n_2 range();

    n_2 rangeRefinedBy(e_2 temporal);
}
