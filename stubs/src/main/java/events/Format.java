// Stand-in for DataTransport's event format (type only).
package events;

public final class Format {
}
