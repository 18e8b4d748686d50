// Stand-in for protobuf's ByteString.
package ads.model;

public abstract class ByteSequence {
    public static final ByteSequence EMPTY = new ArrayByteSequence(new byte[0]);
}
