// Stand-in for DivKit's list validator under a shrunk name.
package json.values;

public interface w_2 extends validation.ListValidator {
}
