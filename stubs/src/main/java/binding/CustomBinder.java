// Stand-in for DivKit's CustomBinder (made by its Dagger graph): keeps its parts.
package binding;

public class CustomBinder {
    public final BaseBinder baseBinder;

    public CustomBinder(BaseBinder baseBinder) {
        this.baseBinder = baseBinder;
    }
}
