// Stand-in for protobuf-lite's extension schema.
package ads.model;

public class LiteExtensionSchema extends ProtoExtensionSchema {
}
