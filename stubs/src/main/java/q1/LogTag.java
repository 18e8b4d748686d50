// Stand-in for DataTransport's log tag (type only).
package q1;

public final class LogTag {
}
