// Stand-in for ExoPlayer's ParsableByteArray: reads big-endian values from a byte array up to a
// limit.
package com.applovin.exoplayer2.util;

public class ParsableByteArray {
    protected byte[] data;
    protected int position;
    protected int limit;

    public ParsableByteArray() {
        this(new byte[0]);
    }

    public ParsableByteArray(int limit) {
        this(new byte[limit]);
    }

    public ParsableByteArray(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public byte[] getData() {
        return data;
    }

    /**
     * No bounds check in this stub: ExoPlayer's setPosition, and skipBytes through it, throw
     * IllegalArgumentException outside 0 to limit, and its setLimit does so outside 0 to the array
     * length.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public void readBytes(byte[] target, int offset, int length) {
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    public int readUnsignedInt24() {
        return readUnsignedShort() << 8 | readUnsignedByte();
    }

    public int readInt() {
        return readUnsignedInt24() << 8 | readUnsignedByte();
    }

    /** Four bytes of which only the low seven bits count, as in ID3 tag sizes. */
    public int readSynchSafeInt() {
        return readUnsignedByte() << 21 | readUnsignedByte() << 14 | readUnsignedByte() << 7 | readUnsignedByte();
    }
}
