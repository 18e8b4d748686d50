// Stand-in for a DivKit type under a shrunk name.
package ta;

public class RemapContext {
}
