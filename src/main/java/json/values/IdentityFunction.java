/*
 * Kotlin one-argument function that returns its argument unchanged. INSTANCE is one shared
 * instance.
 */
package json.values;

import kotlin.jvm.functions.Function1;

public final class IdentityFunction implements Function1 {
    public static final IdentityFunction INSTANCE = new IdentityFunction();

    @Override
    public final Object invoke(Object it) {
        return it;
    }
}
