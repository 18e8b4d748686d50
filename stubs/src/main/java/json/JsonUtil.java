// Stand-in for DivKit's JSON helper: reads one JSON value into org.json types.
package json;

import android.util.JsonReader;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtil {
    public interface JsonParser {
        Object readValue(JsonReader reader);
    }

    /**
     * Objects become JSONObject, arrays JSONArray, numbers Long (or Double when they have a
     * fraction or exponent, or do not fit), null JSONObject.NULL.
     */
    public static Object read(JsonReader reader) {
        try {
            switch (reader.peek()) {
                case BEGIN_OBJECT: {
                    JSONObject object = new JSONObject();
                    reader.beginObject();
                    while (reader.hasNext()) {
                        object.put(reader.nextName(), read(reader));
                    }
                    reader.endObject();
                    return object;
                }
                case BEGIN_ARRAY: {
                    JSONArray array = new JSONArray();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        array.put(read(reader));
                    }
                    reader.endArray();
                    return array;
                }
                case NUMBER: {
                    String number = reader.nextString();
                    try {
                        return Long.parseLong(number);
                    } catch (NumberFormatException notLong) {
                        return Double.parseDouble(number);
                    }
                }
                case BOOLEAN:
                    return reader.nextBoolean();
                case NULL:
                    reader.nextNull();
                    return JSONObject.NULL;
                default:
                    return reader.nextString();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
