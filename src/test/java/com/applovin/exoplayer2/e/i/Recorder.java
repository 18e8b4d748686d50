/*
 * Implements the output and track interfaces on one object so a test can read every call as a line
 * of text in events, with a running total of sample bytes in sampleBytes.
 */
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.Format;
import com.applovin.exoplayer2.e.j_2;
import com.applovin.exoplayer2.seek.SeekMap;
import com.applovin.exoplayer2.seek.TrackOutput;
import com.applovin.exoplayer2.util.ParsableByteArray;

import java.util.ArrayList;
import java.util.List;

/** An extractor output that records what it is given, as text. */
final class Recorder implements j_2, TrackOutput {
    final List<String> events = new ArrayList<>();
    int sampleBytes;

    @Override
    public TrackOutput track(int id, int type) {
        events.add("track " + id + " " + type);
        // Every track id gets this same recorder back, so lines from all tracks go into one list.
        return this;
    }

    @Override
    public void endTracks() {
        events.add("end");
    }

    @Override
    public void seekMap(SeekMap seekMap) {
        events.add("map " + seekMap.isSeekable() + " " + seekMap.getDurationUs());
    }

    @Override
    public void format(Format format) {
        events.add("format " + format.id + " " + format.sampleMimeType + " " + format.channelCount + " " + format.sampleRate);
    }

    @Override
    public void sampleData(ParsableByteArray data, int length) {
        // Skipping advances the caller's array as if the bytes were consumed; the bytes are only
        // counted, never kept.
        data.skipBytes(length);
        sampleBytes += length;
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
        // The offset and crypto data are not recorded.
        events.add("sample " + timeUs + " " + flags + " " + size);
    }
}
