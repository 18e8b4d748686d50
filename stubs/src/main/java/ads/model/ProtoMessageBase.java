// Stand-in for protobuf-lite's MessageLite interface.
package ads.model;

public interface ProtoMessageBase {
    ProtoMessage getDefaultInstance(Object... unused);
}
