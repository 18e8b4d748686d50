/*
 * Recognises and reads a raw audio elementary stream built from sync frames. sniff skips any
 * leading ID3 tags, then scans up to 8192 bytes for four matching sync words in a row, each found
 * where the previous frame's parsed size says the next frame should start. init lets the reader
 * create its tracks, ends track setup and declares the stream unseekable. read hands input to an
 * Ac4Reader in chunks of up to 16384 bytes through one reused buffer, and seek rewinds that reader
 * so the next read restarts timing at zero.
 */
package com.applovin.exoplayer2.seek.stream;

import com.applovin.exoplayer2.audio.Ac4Util;
import com.applovin.exoplayer2.seek.Extractor;
import com.applovin.exoplayer2.seek.ExtractorInput;
import com.applovin.exoplayer2.seek.ExtractorOutput;
import com.applovin.exoplayer2.seek.ExtractorsFactory;
import com.applovin.exoplayer2.seek.PositionHolder;
import com.applovin.exoplayer2.seek.SeekMap;
import com.applovin.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

public final class Ac3Extractor implements Extractor {

    private static Extractor[] buildExtractors() {
        return new Extractor[]{new Ac3Extractor()};
    }

    /**
     * Factory whose createExtractors() returns a one-element array holding a new Ac3Extractor, by
     * way of createExtractors below.
     */
    public static final ExtractorsFactory FACTORY = FieldRuleB.RULE_0;
    private final Ac4Reader reader;
    private final ParsableByteArray buffer;

    private boolean started;

    public static Extractor[] createExtractors() {
        return buildExtractors();
    }

    public Ac3Extractor() {
        reader = new Ac4Reader();
        buffer = new ParsableByteArray(16384);
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        ParsableByteArray scratch = new ParsableByteArray(10);
        int startPosition = 0;
        // skip leading ID3 tags ("ID3" read as a 24-bit value)
        while (true) {
            input.peekFully(scratch.getData(), 0, 10);
            scratch.setPosition(0);
            if (scratch.readUnsignedInt24() != 4801587) {
                break;
            }
            scratch.skipBytes(3);
            // The ID3 size excludes the 10-byte header already peeked, so the whole tag spans
            // framesize + 10 bytes from its start.
            int framesize = scratch.readSynchSafeInt();
            startPosition += framesize + 10;
            input.advancePeekPosition(framesize);
        }
        // Rewind and re-peek to the first byte past all tags; the frame search below measures its
        // 8192-byte limit from this point.
        input.resetPeekPosition();
        input.advancePeekPosition(startPosition);

        int headerPosition = startPosition;
        while (true) {
            // Reset on every resync, so the count reaches 4 only when that many frames follow one
            // another back to back from headerPosition.
            int validFrameCount = 0;
            while (true) {
                input.peekFully(scratch.getData(), 0, 7);
                scratch.setPosition(0);
                int syncBytes = scratch.readUnsignedShort();
                // the two accepted sync words
                if (syncBytes != 44096 && syncBytes != 44097) {
                    input.resetPeekPosition();
                    headerPosition++;
                    // Give up once the candidate start has moved 8192 bytes past the end of the
                    // tags without a chain of frames.
                    if (headerPosition - startPosition >= 8192) {
                        return false;
                    }
                    input.advancePeekPosition(headerPosition);
                    break;
                } else {
                    validFrameCount++;
                    // The fourth matching sync word accepts the stream before its own frame size
                    // is parsed.
                    if (validFrameCount >= 4) {
                        return true;
                    }
                    int frameSize = Ac4Util.parseSyncFrameSize(scratch.getData(), syncBytes);
                    if (frameSize == -1) {
                        return false;
                    }
                    // Seven header bytes are already peeked, so this skips to where the next
                    // frame's sync word should begin; a size of 1000 moves the peek 993 bytes
                    // further.
                    input.advancePeekPosition(frameSize - 7);
                }
            }
        }
    }

    @Override
    public int read(ExtractorInput input, PositionHolder position) throws IOException {
        // A result of -1 from the input ends extraction with -1; any other count, even a short
        // one, is handed on whole and read returns 0.
        int bytesRead = input.read(buffer.getData(), 0, 16384);
        if (bytesRead == -1) {
            return -1;
        }
        buffer.setPosition(0);
        buffer.setLimit(bytesRead);

        // Only the first read after construction or seek opens a packet at time 0, so timing
        // starts from zero after each reset.
        if (!started) {
            reader.packetStarted(0L, 4);
            started = true;
        }
        reader.consume(buffer);
        return 0;
    }

    @Override
    public void init(ExtractorOutput output) {
        reader.createTracks(output, new PayloadReader.TrackIdGenerator(0, 1));
        output.endTracks();
        output.seekMap(new SeekMap.Unseekable(-9223372036854775807L));
    }

    @Override
    public void seek(long position, long timeUs) {
        started = false;
        reader.seek();
    }

    @Override
    public void release() {
        // Do nothing
    }
}
