// Stand-in for DivKit's validators holder: read only to initialise the class.
package validation;

import values.TypeHelper;

public final class Validators {
    public static final TypeHelper<?> DEFAULT_TYPE = null;
}
