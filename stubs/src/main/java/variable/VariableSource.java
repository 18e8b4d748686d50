// Stand-in for DivKit's VariableSource (made by its Dagger graph); no behaviour.
package variable;

public class VariableSource {
}
