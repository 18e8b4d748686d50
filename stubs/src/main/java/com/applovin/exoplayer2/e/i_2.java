// Stand-in for ExoPlayer's ExtractorInput under its shrunk name: each short name is an alias.
package com.applovin.exoplayer2.e;

import com.applovin.exoplayer2.seek.ExtractorInput;

import java.io.IOException;

public interface i_2 extends ExtractorInput {
    default void a() {
        resetPeekPosition();
    }

    default int a(byte[] target, int offset, int length) throws IOException {
        return read(target, offset, length);
    }

    default void d(byte[] target, int offset, int length) throws IOException {
        peekFully(target, offset, length);
    }

    default void c(int length) throws IOException {
        advancePeekPosition(length);
    }

    default void b(int length) throws IOException {
        skipFully(length);
    }

    default long c() {
        return getPosition();
    }

    default long d() {
        return getLength();
    }
}
