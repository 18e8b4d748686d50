// Stand-in for a DivKit schema class: its static fields are read only to initialise it.
package db;

public class SizeKey {
    public static final Spec INSTANCE = new Spec();
    public static class Spec {
    }
}
