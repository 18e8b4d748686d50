// Stand-in for protobuf-lite's MessageLiteOrBuilder marker.
package ads.model;

public interface ProtoMessageLike {
}
