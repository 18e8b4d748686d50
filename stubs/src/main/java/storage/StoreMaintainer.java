// Stand-in for DataTransport's event-store maintenance type.
package storage;

public interface StoreMaintainer {
    Object cleanUp();
}
