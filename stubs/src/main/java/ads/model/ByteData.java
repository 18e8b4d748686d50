// Stand-in for protobuf's ByteString as the config payload: only the empty value.
package ads.model;

public final class ByteData {
    public static final ByteData d = new ByteData();

    private ByteData() {
    }
}
