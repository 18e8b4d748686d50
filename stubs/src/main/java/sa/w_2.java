// Stand-in for DivKit's list validator under a shrunk name.
package sa;

public interface w_2 extends validation.ListValidator {
}
