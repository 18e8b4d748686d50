// Stand-in for Kotlin's NoWhenBranchMatchedException under its shrunk name.
package hd;

public class f extends RuntimeException {
}
