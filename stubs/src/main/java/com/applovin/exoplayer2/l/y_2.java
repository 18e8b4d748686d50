// Stand-in for ExoPlayer's ParsableByteArray under its shrunk name: each short name is an alias.
package com.applovin.exoplayer2.l;

import com.applovin.exoplayer2.util.ParsableByteArray;

public class y_2 extends ParsableByteArray {
    public y_2() {
    }

    public y_2(int limit) {
        super(limit);
    }

    public int a() {
        return bytesLeft();
    }

    /** Empties the array to hold limit bytes, growing it if needed. */
    public void a(int limit) {
        a(data.length < limit ? new byte[limit] : data, limit);
    }

    public void a(byte[] data) {
        a(data, data.length);
    }

    private void a(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        position = 0;
    }

    public int b() {
        return limit;
    }

    public int c() {
        return position;
    }

    public void c(int limit) {
        setLimit(limit);
    }

    public byte[] d() {
        return getData();
    }

    public void d(int position) {
        setPosition(position);
    }

    public void e(int count) {
        skipBytes(count);
    }

    public int i() {
        return readUnsignedShort();
    }

    public int m() {
        return readUnsignedInt24();
    }

    public int v() {
        return readSynchSafeInt();
    }
}
