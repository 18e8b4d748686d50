// Stand-in for a crash report's JSON transform: the frame parser and the element reader type.
package serialization;

import android.util.JsonReader;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class JsonTransform {
    public interface Adapter {
        Object read(JsonReader reader) throws IOException;
    }

    /**
     * Reads one stack frame object into a map of its known properties (pc, symbol, file, offset,
     * importance); other keys are skipped.
     */
    public static Object parseFrame(JsonReader reader) throws IOException {
        Map<String, Object> frame = new LinkedHashMap<>();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name) {
                case "pc":
                case "offset":
                    frame.put(name, reader.nextLong());
                    break;
                case "symbol":
                case "file":
                    frame.put(name, reader.nextString());
                    break;
                case "importance":
                    frame.put(name, reader.nextInt());
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();
        return frame;
    }
}
