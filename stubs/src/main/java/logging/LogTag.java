// Stand-in for DataTransport's log tag (type only).
package logging;

public final class LogTag {
}
