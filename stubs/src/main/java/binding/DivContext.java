// Stand-in for DivKit's binding context (the Div2View a div is bound in).
package binding;

public class DivContext {
}
