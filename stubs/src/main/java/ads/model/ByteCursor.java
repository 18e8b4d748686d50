// Stand-in for ExoPlayer's ParsableByteArray: a position over bytes, read big-endian.
package ads.model;

public class ByteCursor {
    private final byte[] data;
    private int position;

    public ByteCursor(byte[] data) {
        this.data = data;
    }

    public void setPosition(int position) {
        if (position < 0 || position > data.length) {
            throw new IllegalArgumentException();
        }
        this.position = position;
    }

    public int readInt() {
        int value = (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
        position += 4;
        return value;
    }
}
