/*
 * Splits a byte stream into audio sync frames and passes each to a TrackOutput with a timestamp.
 * consume runs a three-state machine whose progress lives in fields, so one frame may arrive
 * across any number of calls: it scans for the two-byte sync word, gathers a fixed 128-byte
 * header, parses it for frame size and duration, then copies the rest of the frame. createTracks
 * has to run before consume, because it sets the output and the track id used in the format;
 * packetStarted supplies the time of the next frame and seek drops all partial state.
 */
package com.applovin.exoplayer2.seek.stream;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.Format;
import com.applovin.exoplayer2.audio.Ac3Util;
import com.applovin.exoplayer2.seek.ExtractorOutput;
import com.applovin.exoplayer2.seek.TrackOutput;
import com.applovin.exoplayer2.util.Assertions;
import com.applovin.exoplayer2.util.ParsableBitArray;
import com.applovin.exoplayer2.util.ParsableByteArray;
import com.applovin.exoplayer2.util.Util;

public final class Ac3Reader implements ElementaryReader {

    private Format format;
    private String trackId;
    private TrackOutput output;

    private static final int STATE_FINDING_SYNC = 0;
    private static final int STATE_READING_HEADER = 1;
    private static final int STATE_READING_SAMPLE = 2;

    private final ParsableBitArray headerScratch;
    /**
     * Built from headerScratch's backing array; consume fills the header through this object and
     * parseHeader reads it back as bits through headerScratch.
     */
    private final ParsableByteArray headerBytes;
    @Nullable
    private final String language;

    private int state;
    /**
     * Bytes of the current frame handled so far, counted from its sync word; it is not reset
     * between the header and sample stages, so the sample stage stops when the total reaches
     * sampleSize.
     */
    private int bytesRead;
    /**
     * Remembers a first sync byte seen at the end of a chunk, so a sync word split across two
     * consume calls is still found.
     */
    private boolean sawFirstSync;
    private long timeUs;
    private int sampleSize;
    /**
     * Timestamp for the next completed frame; Long.MIN_VALUE + 1 means none is known, and frames
     * then go out without sample metadata.
     */
    private long pendingTimeUs;

    public Ac3Reader() {
        this(null);
    }

    public Ac3Reader(@Nullable String language) {
        headerScratch = new ParsableBitArray(new byte[128]);
        headerBytes = new ParsableByteArray(headerScratch.data);
        state = STATE_FINDING_SYNC;
        pendingTimeUs = -9223372036854775807L;
        this.language = language;
    }

    private boolean readInto(ParsableByteArray source, byte[] target, int targetLength) {
        int bytesToRead = Math.min(source.bytesLeft(), targetLength - bytesRead);
        source.readBytes(target, bytesRead, bytesToRead);
        bytesRead += bytesToRead;
        return bytesRead == targetLength;
    }

    private boolean findSyncWord(ParsableByteArray source) {
        while (true) {
            if (source.bytesLeft() <= 0) {
                return false;
            }
            if (!sawFirstSync) {
                sawFirstSync = source.readUnsignedByte() == 11;
            } else {
                int second = source.readUnsignedByte();
                if (second == 119) {
                    sawFirstSync = false;
                    return true;
                }
                // A repeated first sync byte may itself start the word, so the match stays half
                // done instead of starting over.
                sawFirstSync = second == 11;
            }
        }
    }

    private void parseHeader() {
        headerScratch.setPosition(0);
        Ac3Util.SyncFrameInfo syncHeader = Ac3Util.parseSyncFrame(headerScratch);
        // A new Format goes to the output only for the first frame or when channel count, sample
        // rate or MIME type changes.
        if (format == null || syncHeader.channelCount != format.channelCount || syncHeader.sampleRate != format.sampleRate || !Util.areEqual(syncHeader.mimeType, format.sampleMimeType)) {
            format = new Format.Builder()
                .setId(trackId)
                .setSampleMimeType(syncHeader.mimeType)
                .setChannelCount(syncHeader.channelCount)
                .setSampleRate(syncHeader.sampleRate)
                .setLanguage(language)
                .build();
            output.format(format);
        }
        // With 1536 samples at 48000 Hz the frame lasts 1536 * 1000000 / 48000 = 32000
        // microseconds; format.sampleRate equals the header's rate here because any mismatch
        // replaced format above.
        sampleSize = syncHeader.frameSize;
        // length of one frame in microseconds
        timeUs = syncHeader.sampleCount * 1000000L / format.sampleRate;
    }

    @Override
    public void seek() {
        state = STATE_FINDING_SYNC;
        bytesRead = 0;
        sawFirstSync = false;
        pendingTimeUs = -9223372036854775807L;
    }

    @Override
    public void packetFinished() {
    }

    @Override
    public void packetStarted(long timeUs, int flags) {
        if (timeUs != -9223372036854775807L) {
            pendingTimeUs = timeUs;
        }
    }

    @Override
    public void createTracks(ExtractorOutput extractorOutput, PayloadReader.TrackIdGenerator idGenerator) {
        idGenerator.generateNewId();
        trackId = idGenerator.getFormatId();
        output = extractorOutput.track(idGenerator.getTrackId(), 1);
    }

    @Override
    public void consume(ParsableByteArray data) {
        Assertions.checkNotNull(output);
        while (data.bytesLeft() > 0) {
            switch (state) {
                case STATE_FINDING_SYNC:
                    if (findSyncWord(data)) {
                        state = STATE_READING_HEADER;
                        // findSyncWord has already consumed the sync bytes, so they are written
                        // back to form the first two header bytes.
                        headerBytes.getData()[0] = 11;
                        headerBytes.getData()[1] = 119;
                        bytesRead = 2;
                    }
                    continue;
                case STATE_READING_HEADER:
                    if (readInto(data, headerBytes.getData(), 128)) {
                        parseHeader();
                        headerBytes.setPosition(0);
                        output.sampleData(headerBytes, 128);
                        state = STATE_READING_SAMPLE;
                    }
                    continue;
                case STATE_READING_SAMPLE:
                    // Example: with sampleSize 1536, bytesRead is 128 after the header, so up to
                    // 1408 more bytes are copied, spread over as many calls as the data needs.
                    int bytesToRead = Math.min(data.bytesLeft(), sampleSize - bytesRead);
                    output.sampleData(data, bytesToRead);
                    bytesRead += bytesToRead;
                    if (bytesRead == sampleSize) {
                        if (pendingTimeUs != -9223372036854775807L) {
                            // Each completed frame moves the next timestamp on by one frame
                            // duration, so at 32000 microseconds per frame the frames are stamped
                            // 0, 32000, 64000 and so on.
                            output.sampleMetadata(pendingTimeUs, 1, sampleSize, 0, null);
                            pendingTimeUs += timeUs;
                        }
                        state = STATE_FINDING_SYNC;
                    }
                    continue;
                default:
            }
        }
    }
}
