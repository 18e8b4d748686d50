// Stand-in for Kotlin's Unit as DivKit's shrunk code names it: the one value of a function that
// returns nothing.
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
