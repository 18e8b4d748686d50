// Stand-in for a DataTransport store step under a shrunk name.
package a2;

public interface d_2 {
    Object x();
}
