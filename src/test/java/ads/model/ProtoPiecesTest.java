/*
 * Exercises ProtoConfig parsing with its default-instance accessors, the numbered dynamicMethod
 * dispatch shared by ProtoConfig and EmptyProtoMessage, and LazyField, which can hold a message,
 * its coded bytes, or both. The LazyField tests set value and byteString directly or through
 * setValue and the lazyOf helper. They then read size, getByteString, equals and hashCode to fix
 * which representation each call prefers and when an unset side gets filled in. Each test builds
 * its own objects, but ProtoConfig's default instance is one shared object that the assertions
 * compare by identity.
 */
package ads.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class ProtoPiecesTest {
    @Test
    public void protoConfigBuildsParsesAndReadsBack() throws Exception {
        // Parsing the payload bytes must give a new message rather than the shared default
        // instance, which emptyInstance also returns.
        ProtoConfig config = ProtoConfig.parseFrom(ByteData.d, new ProtoExtensions());
        assertNotSame(ProtoConfig.getDefaultInstance(), config);
        assertSame(ProtoConfig.getDefaultInstance(), ProtoConfig.emptyInstance());
        // The instance-level overload that takes an Object array still hands back the same shared
        // default, so it can be reached from any instance.
        assertSame(ProtoConfig.getDefaultInstance(), config.getDefaultInstance(new Object[0]));
        assertTrue(ProtoConfig.newBuilder() instanceof ProtoConfigBuilder);
        // Settings and payload are compared by identity with ProtoSettings.z() and the input
        // array, not by equality.
        assertSame(ProtoSettings.z(), config.getSettings());
        assertSame(ByteData.d, config.getPayload());
        // clearFlags and setSettings are static mutators that take the message as their first
        // argument.
        ProtoConfig.clearFlags(config);
        assertEquals(0, config.getFlags());
        // A null settings value is rejected with NullPointerException instead of being stored.
        try {
            ProtoConfig.setSettings(config, null);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void messagesDispatchTheirDynamicMethods() {
        // Both messages answer the same method codes: 1 yields byte 1, 2 and 7 yield null, 3
        // yields schema info that points back at the receiver, 4 a new instance of the same class,
        // and 6 the receiver itself.
        for (ProtoMessage message : new ProtoMessage[] {ProtoConfig.getDefaultInstance(), EmptyProtoMessage.getDefaultInstance()}) {
            assertEquals((byte) 1, message.dynamicMethod(1, null, null));
            assertNull(message.dynamicMethod(2, null, null));
            assertSame(message, ((ProtoSchemaInfo) message.dynamicMethod(3, null, null)).defaultInstance);
            Object fresh = message.dynamicMethod(4, null, null);
            assertSame(message.getClass(), fresh.getClass());
            assertNotSame(message, fresh);
            assertSame(message, message.dynamicMethod(6, null, null));
            assertNull(message.dynamicMethod(7, null, null));
        }
        // Code 5 is only checked for EmptyProtoMessage, where it yields that message's builder
        // type.
        assertTrue(EmptyProtoMessage.getDefaultInstance().dynamicMethod(5, null, null) instanceof EmptyMessageBuilder);
        assertSame(SearchResultContainer.z(), new ProtoBuilderWrapper().d);
        // The lite schema slot is filled while the full schema slot stays null.
        assertTrue(ProtoSchemaHolder.LITE_SCHEMA instanceof LiteExtensionSchema);
        assertNull(ProtoSchemaHolder.FULL_SCHEMA);
    }

    @Test
    public void lazyFieldSizesFromBytesThenMessage() {
        // A fresh field with neither bytes nor a message sizes to 0.
        LazyField field = new LazyField();
        assertEquals(0, field.size());
        // When only a message is set, size comes from the message's getSerializedSize, which is 7
        // here.
        field.value = new ProtoMessage() {
            @Override
            public int getSerializedSize() {
                return 7;
            }

            @Override
            public Object dynamicMethod(int method, Object arg1, Object arg2) {
                return null;
            }
        };
        assertEquals(7, field.size());
        // Bytes take precedence over the message: a 5-byte sequence makes size 5 although the
        // message would report 7.
        field.byteString = new ArrayByteSequence(new byte[5]);
        assertEquals(5, field.size());

        // Reading the byte string of an empty field returns ByteSequence.EMPTY and also stores it
        // in byteString, so the getter caches what it returns.
        LazyField empty = new LazyField();
        assertSame(ByteSequence.EMPTY, empty.getByteString());
        assertSame(ByteSequence.EMPTY, empty.byteString);
    }

    @Test
    public void lazyFieldTakesOnlyItsFirstValueAndComparesAsCoded() {
        // setValue only takes effect while the field is unset, so the second call is ignored, and
        // setting a message leaves byteString reading EMPTY.
        ProtoConfig first = new ProtoConfig();
        LazyField field = new LazyField();
        field.setValue(first);
        field.setValue(new ProtoConfig());
        assertSame(first, field.value);
        assertSame(ByteSequence.EMPTY, field.byteString);

        // Byte-only fields compare by content: {1,2} matches {1,2} but not {1}.
        LazyField bytesA = new LazyField();
        bytesA.byteString = new ArrayByteSequence(new byte[] {1, 2});
        LazyField bytesB = new LazyField();
        bytesB.byteString = new ArrayByteSequence(new byte[] {1, 2});
        assertTrue(bytesA.equals(bytesB));
        bytesB.byteString = new ArrayByteSequence(new byte[] {1});
        assertFalse(bytesA.equals(bytesB));

        // Two fields holding the same message instance are equal.
        LazyField same = new LazyField();
        same.setValue(first);
        assertTrue(field.equals(same));
        // Comparing a set field with an unset one fills the unset side with ProtoConfig's default
        // instance as a side effect. The comparison is therefore the first message against the
        // default, and it fails; an unset field does equal one that holds that default.
        LazyField other = new LazyField();
        assertFalse(field.equals(other));
        assertSame(ProtoConfig.getDefaultInstance(), other.value);
        LazyField unset = new LazyField();
        assertFalse(unset.equals(lazyOf(first)));
        assertSame(ProtoConfig.getDefaultInstance(), unset.value);
        assertTrue(new LazyField().equals(lazyOf(ProtoConfig.getDefaultInstance())));
        // The hash of this message-holding field is expected to be the constant 1.
        assertEquals(1, field.hashCode());
    }

    @Test
    public void lazyFieldKeepsStoredBytesAndComparesThemWithAMessage() {
        ArrayByteSequence coded = new ArrayByteSequence(new byte[] {1, 2});
        // This message reports its coded form as {1,2} and answers code 6, the default-instance
        // query shown earlier, with ProtoConfig's default.
        LazyField set = lazyOf(new ProtoMessage() {
            @Override
            public ByteSequence toByteString() {
                return coded;
            }

            @Override
            public Object dynamicMethod(int method, Object arg1, Object arg2) {
                return method == 6 ? ProtoConfig.getDefaultInstance() : null;
            }
        });
        // With only a message set, size and getByteString come from toByteString, giving size 2.
        assertEquals(2, set.size());
        assertEquals(coded, set.getByteString());

        LazyField bytes = new LazyField();
        bytes.byteString = new ArrayByteSequence(new byte[] {1, 2});
        // A message-backed field and a byte-backed field with the same coded bytes compare equal
        // in both directions.
        assertTrue(set.equals(bytes));
        assertTrue(bytes.equals(set));
        assertEquals(coded, bytes.getByteString());
        LazyField shorter = new LazyField();
        shorter.byteString = new ArrayByteSequence(new byte[] {1});
        assertFalse(set.equals(shorter));

        // setValue on a field that already has bytes keeps those bytes for size and getByteString,
        // which stay 2 and {1,2}.
        bytes.setValue(ProtoConfig.getDefaultInstance());
        assertEquals(2, bytes.size());
        assertEquals(coded, bytes.getByteString());
    }

    /**
     * Builds a field whose only content is the given message, set through setValue.
     */
    private static LazyField lazyOf(ProtoMessage message) {
        LazyField field = new LazyField();
        field.setValue(message);
        return field;
    }
}
