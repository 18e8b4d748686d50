/*
 * Checks the image-loading option types. An Option's identity and hash depend on its key string
 * alone. Options looks up stored values and falls back to an option's default only when the key is
 * absent. updateDiskCacheKey lets each option that has an updater feed its key bytes and value
 * into a MessageDigest. The last test pins HttpException's message and cause and DecodeFormat's
 * default constant.
 */
package app.imagecache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageOptionsTest {

    @Test
    public void optionsAreKeyedByNameAlone() {
        Option<Integer> option = Option.of("k", 5);
        assertEquals("Option{key='k'}", option.toString());
        // Options with key "k" but defaults 5 and 9 are equal and hash alike, so the default plays
        // no part in equality.
        assertEquals(Option.of("k", 9), option);
        assertEquals(Option.of("k", 9).hashCode(), option.hashCode());
        // An empty key is refused with IllegalArgumentException, and a null updater passed to the
        // three-argument constructor with NullPointerException.
        assertEquals("Must not be null or empty",
            assertThrows(IllegalArgumentException.class, () -> Option.of("", 1)).getMessage());
        assertEquals("Argument must not be null",
            assertThrows(NullPointerException.class, () -> new Option<>("k", 1, null)).getMessage());
    }

    @Test
    public void optionsGiveDefaultsStoredValuesAndMerge() {
        Option<Integer> option = Option.of("k", 5);
        Options options = new Options();
        // With nothing stored, get returns the option's default of 5; once 7 is stored, get
        // returns 7.
        assertEquals(Integer.valueOf(5), options.get(option));
        options.values.put(option, 7);
        assertEquals(Integer.valueOf(7), options.get(option));

        Options merged = new Options();
        // putAll copies the stored values, so the two Options compare equal, hash alike and print
        // the same map.
        merged.putAll(options);
        assertEquals(Integer.valueOf(7), merged.get(option));
        assertEquals(options, merged);
        assertEquals(options.hashCode(), merged.hashCode());
        assertEquals("Options{values={Option{key='k'}=7}}", merged.toString());

        // A stored null is returned as null rather than replaced by the default, so it is the
        // key's presence, not a non-null value, that decides whether the default applies.
        options.values.put(option, null);
        assertNull(options.get(option));
    }

    @Test
    public void diskCacheKeyFeedsEachOptionsUpdater() throws Exception {
        List<Object[]> updates = new ArrayList<>();
        Option<String> keyed = new Option<>("key", "default", (bytes, value, md) -> {
            updates.add(new Object[] {bytes, value, md});
            md.update(bytes);
        });
        Options options = new Options();
        options.values.put(keyed, "value");
        options.values.put(Option.of("plain", 1), 2);
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        // Called twice, the updater runs once per call and only for the option that has one. Both
        // calls receive the same byte array object, holding the UTF-8 bytes of "key", along with
        // the stored value and the digest itself.
        options.updateDiskCacheKey(md);
        options.updateDiskCacheKey(md);
        assertEquals(2, updates.size());
        assertArrayEquals("key".getBytes(StandardCharsets.UTF_8), (byte[]) updates.get(0)[0]);
        assertSame(updates.get(0)[0], updates.get(1)[0]);
        assertEquals("value", updates.get(0)[1]);
        assertSame(md, updates.get(0)[2]);

        // Options made with of() add nothing to the digest.
        MessageDigest plain = MessageDigest.getInstance("SHA-256");
        Options onlyPlain = new Options();
        onlyPlain.values.put(Option.of("plain", 1), 2);
        onlyPlain.updateDiskCacheKey(plain);
        // An untouched SHA-256 digest of no input serves as the reference.
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(), plain.digest());
    }

    @Test
    public void httpErrorsAndFormats() {
        assertEquals("Http request failed with status code: 404", new HttpException(404).getMessage());
        assertNull(new HttpException(404).getCause());
        // DEFAULT refers to the same constant as PREFER_ARGB_8888, and the enum has exactly two
        // values.
        assertSame(DecodeFormat.PREFER_ARGB_8888, DecodeFormat.DEFAULT);
        assertEquals(2, DecodeFormat.values().length);
    }
}
