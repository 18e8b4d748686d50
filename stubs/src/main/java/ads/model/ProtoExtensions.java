// Stand-in for a protobuf-lite type.
package ads.model;

public class ProtoExtensions {
}
