// Stand-in for a DivKit type under a shrunk name.
package b9;

public class LayoutIndex {
}
