// Stand-in for Kotlin's listOf(element) under a shrunk name: a one-element list.
package be;

import java.util.Collections;
import java.util.List;

public final class Lists {
    public static List n(Object element) {
        return Collections.singletonList(element);
    }
}
