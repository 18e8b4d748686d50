/*
 * Checks that JsonArrayValue and JsonObjectValue print their wrapped org.json value as compact
 * JSON, and that printing a value org.json cannot encode throws NullPointerException. It also
 * checks the helpers IdentityFunction, Defaults and ValueException.
 */
package json.values;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric supplies Android's own org.json, whose toString result for NaN the refusal test
 * depends on.
 */
@RunWith(RobolectricTestRunner.class)
public class JsonValuesTest {

    @Test
    public void arraysAndObjectsPrintAsJson() throws Exception {
        // The output is the compact form with no spaces, and strings keep their quotes, so "x"
        // prints as \"x\".
        assertEquals("[1,\"x\"]", new JsonArrayValue(new JSONArray("[1,\"x\"]")).asString());
        assertEquals("{\"a\":1}", new JsonObjectValue(new JSONObject("{\"a\":1}")).asString());
    }

    @Test
    public void valuesJsonCannotPrintAreRefused() {
        // Android's toString() gives null for NaN, which the check turns into an exception.
        JSONObject object = new JSONObject(Collections.singletonMap("x", Double.NaN));
        assertThrows(NullPointerException.class, () -> new JsonObjectValue(object).asString());
        JSONArray array = new JSONArray(Collections.singletonList(Double.NaN));
        assertThrows(NullPointerException.class, () -> new JsonArrayValue(array).asString());
    }

    @Test
    public void defaultsIdentityAndErrors() {
        Object value = new Object();
        // The identity function hands back the very object passed, not a copy.
        assertSame(value, IdentityFunction.INSTANCE.invoke(value));
        assertEquals(0, Defaults.DEFAULT_CODE);
        assertEquals("id", new ValueException("id").getMessage());
    }
}
