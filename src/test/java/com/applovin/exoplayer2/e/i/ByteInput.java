/*
 * Serves a fixed byte array through i_2, keeping a read position and a peek position that never
 * falls behind it, since every read, skip and reset sets peek back to position. Peeks and skips
 * throw EOFException when they would pass the end, while read returns -1 only once position has
 * reached the end.
 */
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.i_2;

import java.io.EOFException;

/** An extractor input over a byte array, with a peek position ahead of the read position. */
final class ByteInput implements i_2 {
    private final byte[] data;
    private int position;
    private int peek;

    ByteInput(byte[] data) {
        this.data = data;
    }

    @Override
    public int read(byte[] target, int offset, int length) {
        if (position == data.length) {
            return -1;
        }
        // A request past the end is shortened: with 1000 bytes and position 768, a read of 512
        // copies 232 bytes and returns 232.
        int count = Math.min(length, data.length - position);
        System.arraycopy(data, position, target, offset, count);
        position += count;
        peek = position;
        return count;
    }

    @Override
    public void peekFully(byte[] target, int offset, int length) throws EOFException {
        // Advancing first means a peek past the end throws before anything is copied; the copy
        // then takes the length bytes just before the new peek position.
        advancePeekPosition(length);
        System.arraycopy(data, peek - length, target, offset, length);
    }

    @Override
    public void advancePeekPosition(int length) throws EOFException {
        // On failure the peek position is left unchanged.
        if (peek + length > data.length) {
            throw new EOFException();
        }
        peek += length;
    }

    @Override
    public void resetPeekPosition() {
        peek = position;
    }

    @Override
    public void skipFully(int length) throws EOFException {
        // A failed skip leaves both positions where they were.
        if (position + length > data.length) {
            throw new EOFException();
        }
        position += length;
        peek = position;
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public long getLength() {
        return data.length;
    }
}
