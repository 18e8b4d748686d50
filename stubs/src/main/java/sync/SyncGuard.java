// Stand-in for DataTransport's synchronization guard type.
package sync;

public interface SyncGuard {
    interface CriticalSection {
        Object execute();
    }
}
