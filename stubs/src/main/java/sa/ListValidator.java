// Stand-in for DivKit's list validator under a shrunk package.
package sa;

public interface ListValidator extends validation.ListValidator {
}
