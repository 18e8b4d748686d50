// Stand-in for protobuf's array-backed ByteString: equal by content.
package ads.model;

import java.util.Arrays;

public class ArrayByteSequence extends ByteSequence {
    public final byte[] bytes;

    public ArrayByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * Protobuf's ByteString equals any ByteString of equal content; this stub matches only
     * ArrayByteSequence.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof ArrayByteSequence && Arrays.equals(bytes, ((ArrayByteSequence) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
