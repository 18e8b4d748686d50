// Stand-in for a protobuf-lite settings message: only its default instance.
package ads.model;

public final class ProtoSettings {
    private static final ProtoSettings DEFAULT = new ProtoSettings();

    public static ProtoSettings z() {
        return DEFAULT;
    }
}
