// Stand-in for DataTransport's transport context: a backend name, a priority and optional extras.
package transport;

public abstract class ColumnSpecFactory {
    public abstract String getName();

    public abstract d2.Priority getType();

    public abstract byte[] getExtras();
}
