// Stand-in for DivKit's TextBinder (made by its Dagger graph): keeps its parts.
package binding;

public class TextBinder {
    public final ViewBinder viewBinder;

    public TextBinder(ViewBinder viewBinder) {
        this.viewBinder = viewBinder;
    }
}
