// Stand-in for an SDK counter store: holds a count.
package counters;

public class CountStore {
    public int count;

    public static int countOf(CountStore store) {
        return store.count;
    }
}
