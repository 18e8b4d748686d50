// Stand-in for the analytics SDK's read flags.
package analytics;

public final class Flags {
    public static final Flags DEFAULT = new Flags();
}
