// Stand-in for a crash report's frame parser under a shrunk name.
package k6;

import android.util.JsonReader;

import java.io.IOException;
import java.io.UncheckedIOException;

import serialization.JsonTransform;

public final class b_2 {
    public interface a_2 {
        Object b(JsonReader reader) throws IOException;
    }

    public static Object a(JsonReader reader) {
        try {
            return JsonTransform.parseFrame(reader);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
