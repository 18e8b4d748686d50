/*
 * Value that wraps an org.json JSONObject and uses the object's JSON text as its string form. A
 * null toString result fails the not-null check.
 */
package json.values;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import data.Value;

public final class JsonObjectValue extends Value {
    public final JSONObject value;

    public JsonObjectValue(JSONObject value) {
        super(null);
        this.value = value;
    }

    @Override
    public String asString() {
        String string = value.toString();
        Intrinsics.checkNotNullExpressionValue(string, "value.toString()");
        return string;
    }
}
