/*
 * Protobuf-style message with two int fields. The static block creates its shared default instance
 * once and registers it with ProtoMessage. dynamicMethod answers the base class's numbered
 * requests for that default, a schema, a fresh message or a builder.
 */
package ads.model;

public final class EmptyProtoMessage extends ProtoMessage
        implements ProtoMessageLike {
    private static final EmptyProtoMessage DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the message schema.
    private int zze;
    private int zzf;
    static {
        EmptyProtoMessage emptyProtoMessage = new EmptyProtoMessage();
        DEFAULT_INSTANCE = emptyProtoMessage;
        ProtoMessage.q(EmptyProtoMessage.class, emptyProtoMessage);
    }

    public static EmptyProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // method is shifted down by one: 1 returns byte 1, 3 schema info, 4 a new message, 5 an
        // EmptyMessageBuilder and 6 the default instance; 2 and every other value return null.
        int i = method - 1;
        if (i == 0) {
            return ((byte) 1);
        }
        if (i == 2) {
            Object[] fields = {"", "", ValueVerifier.a};
            return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", fields);
        }
        if (i == 3) {
            return new EmptyProtoMessage();
        }
        if (i != 4) {
            if (i != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return new EmptyMessageBuilder(0);
    }
}
