// Stand-in for DivKit's binding helper that the gallery binder takes.
package binding;

public class BindingSupport {
}
