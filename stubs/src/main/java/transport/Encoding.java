// Stand-in for DataTransport's payload encoding (type only).
package transport;

public final class Encoding {
}
