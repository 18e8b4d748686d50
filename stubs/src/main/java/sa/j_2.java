// Stand-in for a DivKit validator holder: read only to initialise the class.
package sa;

import json.values.ValueChecker;

public final class j_2 {
    public static final ValueChecker<String> a = null;
}
