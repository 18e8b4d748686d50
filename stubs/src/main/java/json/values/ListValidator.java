// Stand-in for DivKit's list validator in its JSON package.
package json.values;

public interface ListValidator extends validation.ListValidator {
}
