// Stand-in for DivKit's StubBinder (made by its Dagger graph): keeps its parts.
package binding;

public class StubBinder {
    public final ViewBinder viewBinder;

    public StubBinder(ViewBinder viewBinder) {
        this.viewBinder = viewBinder;
    }
}
