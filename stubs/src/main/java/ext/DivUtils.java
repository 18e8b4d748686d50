// Stand-in for DivKit's div helpers: a div needs no unwrapping here, so unwrap gives it back.
package ext;

public final class DivUtils {
    private DivUtils() {
    }

    public static model.Div unwrap(model.Div div) {
        return div;
    }
}
