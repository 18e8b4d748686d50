// Stand-in for an SDK counter: its count source type.
package counters;

public final class CountTracker {
    public interface CountSource {
        int getCount();
    }
}
