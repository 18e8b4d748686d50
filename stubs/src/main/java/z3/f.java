// Stand-in for the Kotlin intrinsics' equality check under its shrunk name.
package z3;

import java.util.Objects;

public class f {
    public static boolean f(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
