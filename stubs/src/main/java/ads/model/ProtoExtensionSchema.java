// Stand-in for protobuf's extension schema.
package ads.model;

public abstract class ProtoExtensionSchema {
}
