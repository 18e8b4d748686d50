// Stand-in for ExoPlayer's ExtractorInput: reads a stream and peeks ahead of the read position.
package com.applovin.exoplayer2.seek;

import java.io.IOException;

public interface ExtractorInput {
    /** Reads up to length bytes; -1 at the end of input. */
    int read(byte[] target, int offset, int length) throws IOException;

    /** Copies the next bytes after the peek position and moves it on; EOFException past the end. */
    void peekFully(byte[] target, int offset, int length) throws IOException;

    void advancePeekPosition(int length) throws IOException;

    /** Moves the peek position back to the read position. */
    void resetPeekPosition();

    void skipFully(int length) throws IOException;

    long getPosition();

    /** The input's length, or -1 if unknown. */
    long getLength();
}
