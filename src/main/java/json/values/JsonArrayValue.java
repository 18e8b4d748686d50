/*
 * Value that wraps an org.json JSONArray and uses the array's JSON text as its string form. A null
 * toString result fails the not-null check.
 */
package json.values;

import org.json.JSONArray;

import kotlin.jvm.internal.Intrinsics;

import data.Value;

public final class JsonArrayValue extends Value {
    public final JSONArray array;

    public JsonArrayValue(JSONArray array) {
        super(null);
        this.array = array;
    }

    @Override
    public String asString() {
        String string = array.toString();
        Intrinsics.checkNotNullExpressionValue(string, "value.toString()");
        return string;
    }
}
