// Stand-in for DataTransport's priority mapping: the stored code to its priority.
package d2;

public final class CursorTypeMapper {
    public static Priority map(int code) {
        if (code < 0 || code >= Priority.values().length) {
            throw new IllegalArgumentException("Unknown Priority for value " + code);
        }
        return Priority.values()[code];
    }
}
