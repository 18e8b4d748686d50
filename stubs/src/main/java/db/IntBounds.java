// Stand-in for a DivKit schema class: its static fields are read only to initialise it.
package db;

public class IntBounds {
    public static final values.Bounds<Integer> BOUNDS = null;
    public static final values.Expression<Integer> DEFAULT_VALUE = null;
    public static final ta.Bounds<Integer> NON_NEGATIVE = null;
}
