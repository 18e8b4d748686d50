/*
 * Checks three audio paths over synthetic streams: the first extractor from a_2.b() on AC-3 data,
 * the first extractor from Ac3Extractor.createExtractors() on AC-4 data, and an Ac3Reader fed AC-3
 * bytes directly. frames() builds each stream once by repeating one header at the start of four
 * equal frames and leaving the rest zero. Every stream is read through a ByteInput and reported
 * into a Recorder, and the Recorder's event list is compared with the lines that expected()
 * builds.
 */
package com.applovin.exoplayer2.e.i;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.applovin.exoplayer2.e.u_2;
import com.applovin.exoplayer2.seek.Extractor;
import com.applovin.exoplayer2.seek.PositionHolder;
import com.applovin.exoplayer2.seek.stream.Ac3Extractor;
import com.applovin.exoplayer2.seek.stream.Ac3Reader;
import com.applovin.exoplayer2.seek.stream.PayloadReader;
import com.applovin.exoplayer2.util.ParsableByteArray;

import org.junit.Test;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The AC-3 extractor and reader, and the AC-4 extractor that the tree names Ac3Extractor. */
public class AudioExtractionTest {
    /** Four 48 kHz stereo AC-3 frames of 768 bytes (frmsizecod 20, bsid 8, acmod 2). */
    private static final byte[] AC3 = frames(768, 0x0B, 0x77, 0x00, 0x00, 0x14, 0x40, 0x40);
    /** Four 48 kHz AC-4 frames of 64 bytes, 1920 samples each. */
    private static final byte[] AC4 = frames(64, 0xAC, 0x40, 0x00, 0x3C, 0x00, 0x04, 0x80);
    /** The same frames with bitstream_version 3, whose variable_bits(2) reads on once (6 bits). */
    private static final byte[] AC4_VERSION_3 = frames(64, 0xAC, 0x40, 0x00, 0x3C, 0xCA, 0x00, 0x12);

    /**
     * Writes the header at offsets 0, size, 2 × size and 3 × size; for size 768 the array is 3072
     * bytes with headers at 0, 768, 1536 and 2304.
     */
    private static byte[] frames(int size, int... header) {
        byte[] data = new byte[4 * size];
        for (int frame = 0; frame < 4; frame++) {
            for (int i = 0; i < header.length; i++) {
                data[frame * size + i] = (byte) header[i];
            }
        }
        return data;
    }

    /**
     * Builds the Recorder lines for a full four-frame stream: one track, end of tracks, an
     * unseekable map whose duration is Long.MIN_VALUE + 1, one format line, then one sample per
     * frame at frame × frameUs with flags 1. For AC-3, 1536 samples per frame at 48 kHz gives
     * 32000 µs, so the samples land at 0, 32000, 64000 and 96000.
     */
    private static List<String> expected(String mime, int size, long frameUs) {
        List<String> events = new ArrayList<>(Arrays.asList("track 0 1", "end", "map false -9223372036854775807",
                "format 0 " + mime + " 2 48000"));
        for (int frame = 0; frame < 4; frame++) {
            events.add("sample " + frame * frameUs + " 1 " + size);
        }
        return events;
    }

    @Test
    public void ac3ExtractorSniffsAndReadsFrames() throws IOException {
        a_2 extractor = (a_2) a_2.b()[0];
        assertTrue(extractor.a(new ByteInput(AC3)));
        // An AC-4 copy padded with zeros to 9000 bytes must be refused, and the 1000-byte AC-3
        // copy, which holds frame 0 and only the first 232 bytes of frame 1, must throw
        // EOFException.
        assertFalse(extractor.a(new ByteInput(Arrays.copyOf(AC4, 9000))));
        assertThrows(EOFException.class, () -> extractor.a(new ByteInput(Arrays.copyOf(AC3, 1000))));

        Recorder output = new Recorder();
        extractor.a(output);
        ByteInput input = new ByteInput(AC3);
        assertEquals(0, extractor.a(input, new u_2()));
        assertEquals(0, extractor.a(input, new u_2()));
        assertEquals(-1, extractor.a(input, new u_2()));
        assertEquals(expected("audio/ac3", 768, 32000), output.events);
        // 3072 = 4 × 768, so every byte of every frame reached sampleData.
        assertEquals(3072, output.sampleBytes);

        // After a(0, 0) the next single frame is timed at 0 again rather than 128000 (4 × 32000),
        // and no track, map or format line is repeated.
        extractor.a(0, 0);
        output.events.clear();
        extractor.a(new ByteInput(Arrays.copyOf(AC3, 768)), new u_2());
        assertEquals(List.of("sample 0 1 768"), output.events);
    }

    @Test
    public void ac4ExtractorUnderTheAc3NameTakesOnlyAc4() throws IOException {
        Extractor extractor = Ac3Extractor.createExtractors()[0];
        assertTrue(extractor.sniff(new ByteInput(AC4)));
        // AC-3 data padded the same way is refused here, the mirror of the AC-4 refusal in the
        // test above.
        assertFalse(extractor.sniff(new ByteInput(Arrays.copyOf(AC3, 9000))));

        for (byte[] stream : new byte[][] {AC4, AC4_VERSION_3}) {
            Extractor fresh = Ac3Extractor.createExtractors()[0];
            Recorder output = new Recorder();
            fresh.init(output);
            ByteInput input = new ByteInput(stream);
            // Reads continue while they return 0, and after each one the input must not report a
            // position past the stream's end.
            while (fresh.read(input, new PositionHolder()) == 0) {
                assertTrue(input.getPosition() <= stream.length);
            }
            // Both header variants must give the same lines: 1920 samples at 48 kHz is 40000 µs
            // per frame, and 256 = 4 × 64 sample bytes.
            assertEquals(expected("audio/ac4", 64, 40000), output.events);
            assertEquals(256, output.sampleBytes);
        }
    }

    @Test
    public void ac3ReaderKeepsTimeAcrossCallsAndSplitSyncWords() {
        Ac3Reader reader = new Ac3Reader();
        Recorder output = new Recorder();
        reader.createTracks(output, new PayloadReader.TrackIdGenerator(0, 1));
        reader.consume(new ParsableByteArray(Arrays.copyOf(AC3, 768)));
        // One complete frame yields the track and format lines but no sample line yet.
        assertEquals(List.of("track 0 1", "format 0 audio/ac3 2 48000"), output.events);

        // The format is not announced again after seek(), so only the four sample lines, indices 4
        // to 7 of expected(), are compared below.
        reader.seek();
        output.events.clear();
        reader.packetStarted(0, 4);
        // Cutting at 769 puts frame 0 and the first sync byte 0x0B in one packet and 0x77 in the
        // next, so the sync word spans two consume() calls.
        reader.consume(new ParsableByteArray(Arrays.copyOfRange(AC3, 0, 769)));
        // The second packet's time is Long.MIN_VALUE + 1, yet its samples still get 32000, 64000
        // and 96000, running on from the first packet's time of 0.
        reader.packetStarted(-9223372036854775807L, 4);
        reader.consume(new ParsableByteArray(Arrays.copyOfRange(AC3, 769, AC3.length)));
        assertEquals(expected("audio/ac3", 768, 32000).subList(4, 8), output.events);
    }
}
