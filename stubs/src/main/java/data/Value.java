// Stand-in for DivKit's sealed stored-value class: a value that prints itself as a string.
package data;

public abstract class Value {
    /** The Kotlin sealed-class constructor marker; never read. */
    public Value(Object marker) {
    }

    public abstract String asString();
}
