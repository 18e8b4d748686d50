/*
 * Checks the small encoding API: FieldDescriptor equality, hashing and toString, the chaining of
 * encoder context calls, and EncodingException's message and cause. The chaining test uses a
 * java.lang.reflect.Proxy that implements both context interfaces. The proxy records each method
 * name with its arguments and returns itself, so every chained add call lands on the same
 * recorder, and the list shows the order in which encoders issue calls.
 */
package encoding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class EncodingTest {

    @Test
    public void fieldDescriptorsCompareNameAndProperties() {
        // of(name) equals a descriptor built with an empty property map and has the same hash, so
        // either form can key a map.
        FieldDescriptor plain = FieldDescriptor.of("a");
        FieldDescriptor same = new FieldDescriptor("a", Collections.emptyMap());
        assertEquals(same, plain);
        assertEquals(same.hashCode(), plain.hashCode());
        assertEquals("FieldDescriptor{name=a, properties=[]}", plain.toString());
        // A property map changes equality, while toString lists only the map's values, so
        // Map.of(String.class, 1) prints as [1].
        FieldDescriptor tagged = new FieldDescriptor("a", Map.of(String.class, 1));
        assertNotEquals(plain, tagged);
        assertNotEquals(FieldDescriptor.of("b"), plain);
        assertEquals("FieldDescriptor{name=a, properties=[1]}", tagged.toString());
    }

    @Test
    public void encodersWriteThroughChainedContexts() throws Exception {
        List<List<Object>> calls = new ArrayList<>();
        ObjectEncoderContext objects = (ObjectEncoderContext) Proxy.newProxyInstance(
            getClass().getClassLoader(),
            new Class<?>[] {ObjectEncoderContext.class, ValueEncoderContext.class},
            (proxy, method, args) -> {
                List<Object> call = new ArrayList<>(Arrays.asList(args));
                call.add(0, method.getName());
                calls.add(call);
                return proxy;
            });
        FieldDescriptor id = FieldDescriptor.of("id");
        // value[0] is the long 7, so it is recorded boxed as 7L; addObject records its null
        // argument as given.
        ObjectEncoder<long[]> encoder = (value, ctx) -> ctx.addLong(id, value[0]).addInt(id, 2)
            .addBoolean(id, true).addObject(id, null);
        encoder.encode(new long[] {7}, objects);
        ValueEncoder<String> valueEncoder = (value, ctx) -> ctx.addString(value).addBoolean(false);
        // This cast succeeds only because the proxy implements ValueEncoderContext as well.
        valueEncoder.encode("v", (ValueEncoderContext) objects);
        assertEquals(Arrays.asList(Arrays.asList("addLong", id, 7L), Arrays.asList("addInt", id, 2),
            Arrays.asList("addBoolean", id, true), Arrays.asList("addObject", id, null),
            Arrays.asList("addString", "v"), Arrays.asList("addBoolean", false)), calls);
    }

    @Test
    public void encodingExceptionIsUncheckedWithMessageAndCause() {
        Exception cause = new Exception("io");
        // The assignment to RuntimeException compiles only because EncodingException is unchecked.
        RuntimeException error = new EncodingException("m", cause);
        assertEquals("m", error.getMessage());
        assertSame(cause, error.getCause());
    }
}
