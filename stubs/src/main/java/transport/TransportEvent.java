// Stand-in for DataTransport's event (type only).
package transport;

public class TransportEvent {
}
