package json.values;

import functions.Function1;

import support.ValueType;

public final class IdentityFunction implements Function1 {
    /**
     * Shared stateless instance; invoke always returns its argument unchanged.
     */
    public static final IdentityFunction INSTANCE = new IdentityFunction();

    @Override
    public final Object invoke(Object it) {
        // Reading the field makes sure JsonValueTypes is initialized
        ValueType<?> defaultType = JsonValueTypes.DEFAULT_TYPE;
        return it;
    }
}
