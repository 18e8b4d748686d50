// Stand-in for ExoPlayer's Ac4Reader: splits an AC-4 stream into sync frames, one sample each.
package com.applovin.exoplayer2.seek.stream;

import com.applovin.exoplayer2.Format;
import com.applovin.exoplayer2.audio.Ac4Util;
import com.applovin.exoplayer2.seek.ExtractorOutput;
import com.applovin.exoplayer2.seek.TrackOutput;
import com.applovin.exoplayer2.util.ParsableBitArray;
import com.applovin.exoplayer2.util.ParsableByteArray;

public final class Ac4Reader implements ElementaryReader {
    private static final int HEADER_SIZE = 16;
    /** Samples per frame at 48 kHz by frame_rate_index; 44.1 kHz streams use 2048. */
    private static final int[] SAMPLE_COUNTS = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};

    private final ParsableByteArray header = new ParsableByteArray(HEADER_SIZE);
    private TrackOutput output;
    private String trackId;
    private Format format;
    private boolean finding = true;
    private boolean sawFirstByte;
    private int bytesRead;
    private int frameSize;
    private long frameDurationUs;
    private long timeUs = -9223372036854775807L;

    @Override
    public void seek() {
        finding = true;
        sawFirstByte = false;
        bytesRead = 0;
        timeUs = -9223372036854775807L;
    }

    @Override
    public void createTracks(ExtractorOutput extractorOutput, PayloadReader.TrackIdGenerator idGenerator) {
        idGenerator.generateNewId();
        trackId = idGenerator.getFormatId();
        output = extractorOutput.track(idGenerator.getTrackId(), 1);
    }

    @Override
    public void packetStarted(long timeUs, int flags) {
        if (timeUs != -9223372036854775807L) {
            this.timeUs = timeUs;
        }
    }

    @Override
    public void consume(ParsableByteArray data) {
        while (data.bytesLeft() > 0) {
            if (finding) {
                int value = data.readUnsignedByte();
                if (sawFirstByte && (value == 0x40 || value == 0x41)) {
                    finding = false;
                    header.getData()[0] = (byte) 0xAC;
                    header.getData()[1] = (byte) value;
                    bytesRead = 2;
                }
                sawFirstByte = value == 0xAC;
            } else if (bytesRead < HEADER_SIZE) {
                int count = Math.min(data.bytesLeft(), HEADER_SIZE - bytesRead);
                data.readBytes(header.getData(), bytesRead, count);
                bytesRead += count;
                if (bytesRead == HEADER_SIZE) {
                    parseHeader();
                    header.setPosition(0);
                    output.sampleData(header, HEADER_SIZE);
                }
            } else {
                int count = Math.min(data.bytesLeft(), frameSize - bytesRead);
                output.sampleData(data, count);
                bytesRead += count;
                if (bytesRead == frameSize) {
                    if (timeUs != -9223372036854775807L) {
                        output.sampleMetadata(timeUs, 1, frameSize, 0, null);
                        timeUs += frameDurationUs;
                    }
                    finding = true;
                    sawFirstByte = false;
                }
            }
        }
    }

    /** Reads the frame size, then bitstream_version, sequence_counter, wait frames, fs_index and frame_rate_index. */
    private void parseHeader() {
        byte[] bytes = header.getData();
        int syncWord = (bytes[0] & 0xFF) << 8 | bytes[1] & 0xFF;
        frameSize = Ac4Util.parseSyncFrameSize(bytes, syncWord);
        ParsableBitArray bits = new ParsableBitArray(bytes);
        bits.setPosition(((bytes[2] & 0xFF) << 8 | bytes[3] & 0xFF) == 0xFFFF ? 56 : 32);
        if (bits.readBits(2) == 3) {
            // variable_bits(2): two bits, then a read-more bit, repeated while that bit is 1.
            do {
                bits.skipBits(2);
            } while (bits.readBits(1) == 1);
        }
        bits.skipBits(10);
        if (bits.readBits(1) == 1 && bits.readBits(3) > 0) {
            bits.skipBits(2);
        }
        int sampleRate = bits.readBits(1) == 1 ? 48000 : 44100;
        int frameRateIndex = bits.readBits(4);
        int sampleCount = sampleRate == 44100 || frameRateIndex >= SAMPLE_COUNTS.length ? 2048 : SAMPLE_COUNTS[frameRateIndex];
        frameDurationUs = sampleCount * 1000000L / sampleRate;
        if (format == null || format.sampleRate != sampleRate) {
            // Unlike ExoPlayer's Ac4Reader, which takes a language and sets it on the format, this
            // stub's format carries no language.
            format = new Format.Builder().setId(trackId).setSampleMimeType("audio/ac4").setChannelCount(2)
                    .setSampleRate(sampleRate).build();
            output.format(format);
        }
    }

    @Override
    public void packetFinished() {
    }
}
