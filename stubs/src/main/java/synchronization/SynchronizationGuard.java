// Stand-in for DataTransport's synchronization guard under its other package.
package synchronization;

public interface SynchronizationGuard {
    interface CriticalSection extends sync.SyncGuard.CriticalSection {
    }
}
