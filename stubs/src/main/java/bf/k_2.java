// Stand-in for ThreeTenBP's TemporalQuery under its shrunk name.
package bf;

public interface k_2<R> {
    R a(e_2 temporal);
}
