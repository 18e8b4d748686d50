/*
 * Base for values stored as a string. Subclasses supply toMap, and toString Java-serializes that
 * map and Base64-encodes the bytes. decodeMap reverses both steps for use in subclass
 * constructors.
 */
package ads.model;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

abstract public class SerializableMap {

    public abstract HashMap toMap();

    @Override
    public final String toString() {
        // Any IOException during serialization makes toString return null instead of text.
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(baos);

            oos.writeObject(toMap());
            oos.close();

            return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
        } catch (IOException io) {
            return null;
        }
    }

    public static HashMap decodeMap(String encoded) {
        try {

            // Null or empty input returns null without decoding. A stream or class-lookup failure
            // is logged and also returns null, so callers cannot tell these cases apart.
            if (!TextUtils.isEmpty(encoded)) {
                byte[] bytes = encoded.getBytes();
                ByteArrayInputStream bais = new ByteArrayInputStream(Base64.decode(bytes, Base64.DEFAULT));
                ObjectInputStream ois = new ObjectInputStream(bais);
                // The stream must hold a HashMap; any other object type fails the cast with
                // ClassCastException.
                return (HashMap) ois.readObject();
            } else {
                return null;
            }

        } catch (IOException | ClassNotFoundException e) {
            Log.d("", "decode object failure");
        }

        return null;
    }
}
