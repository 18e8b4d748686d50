// Stand-in for DivKit's Kotlin file class that holds the JSON value types.
package json.values;

import support.ValueType;

public final class JsonValueTypes {
    public static final ValueType<?> DEFAULT_TYPE = new ValueType<Object>();

    private JsonValueTypes() {
    }
}
