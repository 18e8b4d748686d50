// Stand-in for DataTransport's failure callback.
package events;

public interface ErrorCallback {
    void a(Exception e);
}
