// Stand-in for protobuf-lite's GeneratedMessageLite: dispatches to dynamicMethod. The schema
// strings are hidden, so no fields are read or written.
package ads.model;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ProtoMessage implements ProtoMessageBase {
    private static final Map<Class<?>, ProtoMessage> DEFAULTS = new ConcurrentHashMap<>();

    public static void q(Class<?> type, ProtoMessage defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    public static ProtoMessage m(ProtoMessage defaultInstance, ByteData data, ProtoExtensions extensions) throws ProtoParseException {
        return (ProtoMessage) defaultInstance.dynamicMethod(4, null, null);
    }

    public Object t() {
        return dynamicMethod(5, null, null);
    }

    @Override
    public ProtoMessage getDefaultInstance(Object... unused) {
        return (ProtoMessage) dynamicMethod(6, null, null);
    }

    /**
     * Size is always 0 and bytes empty, unlike protobuf-lite, which serializes the set fields.
     */
    public int getSerializedSize() {
        return 0;
    }

    public ByteSequence toByteString() {
        return ByteSequence.EMPTY;
    }

    public abstract Object dynamicMethod(int method, Object arg1, Object arg2);
}
