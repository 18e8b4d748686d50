/*
 * Drives BinarySearchSeeker with ScriptedSeeker, whose queued results take the place of stream
 * parsing, and records each b() callback in found. The same file checks ChunkIndex lookups on a
 * three-chunk table and the results aa_2.a_2 gives for one 188-byte packet.
 */
package com.applovin.exoplayer2.e.i;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.applovin.exoplayer2.e.BinarySearchSeeker;
import com.applovin.exoplayer2.e.BinarySearchSeeker.e_2;
import com.applovin.exoplayer2.e.ChunkIndex;
import com.applovin.exoplayer2.e.i_2;
import com.applovin.exoplayer2.e.u_2;
import com.applovin.exoplayer2.e.v_2;
import com.applovin.exoplayer2.l.ag;

import org.junit.Test;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

/** BinarySearchSeeker, ChunkIndex and the transport stream's PCR seeker. */
public class SeekingTest {
    /** Answers each search with the next scripted result and keeps where it was asked. */
    private static final class ScriptedSeeker implements BinarySearchSeeker.f {
        /**
         * Results are taken in queue order; an empty queue makes remove() throw
         * NoSuchElementException, so a test fails if the seeker asks more often than scripted.
         */
        final Deque<e_2> results = new ArrayDeque<>();
        final List<Long> positions = new ArrayList<>();
        int resets;

        @Override
        public e_2 a(i_2 input, long targetTime) {
            positions.add(input.getPosition());
            return results.remove();
        }

        @Override
        public void a() {
            resets++;
        }
    }

    private final ScriptedSeeker script = new ScriptedSeeker();
    private final List<String> found = new ArrayList<>();

    private BinarySearchSeeker seeker(long floorPosition, long ceilingPosition) {
        // Every seeker shares this test's script and found list, which JUnit builds afresh for
        // each test method.
        return new BinarySearchSeeker(new BinarySearchSeeker.b_2(), script, 100, 0, 100, floorPosition, ceilingPosition, 10, 1) {
            @Override
            public void b(boolean targetFound, long position) {
                found.add(targetFound + " " + position);
            }
        };
    }

    @Test
    public void searchNarrowsToTheFoundPosition() throws IOException {
        BinarySearchSeeker seeker = seeker(1000, 2000);
        v_2.a_2 points = seeker.getSeekMap().a(50);
        // The seek map pairs 50 with 1465, the same position at which the first scripted search is
        // asked below.
        assertEquals(50, points.a.b);
        assertEquals(1465, points.a.c);
        assertTrue(seeker.getSeekMap().a());
        assertEquals(100, seeker.getSeekMap().b());

        seeker.a(50);
        assertTrue(seeker.b());
        // Exactly three results are queued for the three searches this one call makes.
        script.results.addAll(Arrays.asList(e_2.b(40, 1400), e_2.a(60, 1600), e_2.a(1500)));
        ByteInput input = new ByteInput(new byte[3000]);
        assertEquals(0, seeker.a(input, new u_2()));
        // The first search was asked at 1465, and the second and third both at 1485.
        assertEquals(Arrays.asList(1465L, 1485L, 1485L), script.positions);
        // The input ends at 1500, the number carried by the last result, which also appears in the
        // single "true 1500" callback.
        assertEquals(1500, input.getPosition());
        assertFalse(seeker.b());
        assertEquals(1, script.resets);
        assertEquals(List.of("true 1500"), found);
    }

    @Test
    public void searchStopsWithoutMatchOrAsksToMoveFar() throws IOException {
        BinarySearchSeeker seeker = seeker(1000, 2000);
        // Reading before any a(50) call throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> seeker.a(new ByteInput(new byte[3000]), new u_2()));
        seeker.a(50);
        BinarySearchSeeker.c_2 state = seeker.c;
        // Repeating a(50) with the same time keeps the same object in c.
        seeker.a(50);
        assertSame(state, seeker.c);
        script.results.add(e_2.a);
        ByteInput input = new ByteInput(new byte[3000]);
        // The single result e_2.a ends the call with the input at 1465 and a "false 1465"
        // callback.
        assertEquals(0, seeker.a(input, new u_2()));
        assertEquals(1465, input.getPosition());
        assertEquals(List.of("false 1465"), found);

        BinarySearchSeeker far = seeker(300000, 400000);
        far.a(50);
        u_2 holder = new u_2();
        // The queue is empty after the part above, so this call returning 1 with 347490 in
        // holder.a shows no scripted search ran; that is why an empty input suffices, and b()
        // stays true afterwards.
        assertEquals(1, far.a(new ByteInput(new byte[0]), holder));
        assertEquals(347490, holder.a);
        assertTrue(far.b());
    }

    @Test
    public void chunkIndexFindsChunksAroundATime() {
        // Three chunks of 10, 20 and 30 bytes at offsets 0, 10 and 30, each 1000 long, starting at
        // 0, 1000 and 2000.
        ChunkIndex index = new ChunkIndex(new int[] {10, 20, 30}, new long[] {0, 10, 30}, new long[] {1000, 1000, 1000},
                new long[] {0, 1000, 2000});
        // Each string is two pairs of a start time and an offset from the arrays: 1500 falls
        // between the chunk at 1000 (offset 10) and the one at 2000 (offset 30).
        assertEquals("1000 10 2000 30", points(index.a(1500)));
        // An exact start gives the same chunk twice, and 5000 past the end and -5 before the start
        // clamp to the last and the first chunk.
        assertEquals("1000 10 1000 10", points(index.a(1000)));
        assertEquals("2000 30 2000 30", points(index.a(5000)));
        assertEquals("0 0 0 0", points(index.a(-5)));
        // 3000 = 2000 + 1000, the last start plus its duration.
        assertEquals(3000, index.b());
        assertEquals("ChunkIndex(length=3, sizes=[10, 20, 30], offsets=[0, 10, 30], timeUs=[0, 1000, 2000], "
                + "durationsUs=[1000, 1000, 1000])", index.toString());
    }

    private static String points(v_2.a_2 points) {
        return points.a.b + " " + points.a.c + " " + points.b.b + " " + points.b.c;
    }

    @Test
    public void pcrSeekerComparesPacketTimesWithTheTarget() throws IOException {
        byte[] packet = new byte[188];
        byte[] header = {0x47, 0x41, 0x00, 0x20, 0x07, 0x10, 0x00, 0x03, 0x6E, (byte) 0xE8, 0x00, 0x00};
        System.arraycopy(header, 0, packet, 0, header.length);
        // Only the PID and the target change across the first four searches; 188 in the third
        // result equals the packet's length.
        assertEquals("0 -9223372036854775807 0", search(0x100, packet, 5_050_000));
        assertEquals("-1 5000000 0", search(0x100, packet, 4_000_000));
        assertEquals("-2 5000000 188", search(0x100, packet, 9_000_000));
        assertEquals("-3 -9223372036854775807 -1", search(0x101, packet, 5_000_000));
        // Setting the top bit of the second byte makes PID 0x100 give the same result as PID 0x101
        // above.
        packet[1] |= (byte) 0x80;
        assertEquals("-3 -9223372036854775807 -1", search(0x100, packet, 5_000_000));
        assertEquals(5_000_000, new aa_2(new ag(Long.MAX_VALUE), 5_000_000, 188, 0x100, 940).getSeekMap().b());
    }

    private static String search(int pcrPid, byte[] data, long target) throws IOException {
        // Each call builds a fresh aa_2.a_2 with the given PID and reads the single packet from
        // position 0; the three static e_2 accessors are joined with spaces.
        e_2 result = new aa_2.a_2(pcrPid, new ag(Long.MAX_VALUE), 940).a(new ByteInput(data), target);
        return e_2.a(result) + " " + e_2.b(result) + " " + e_2.c(result);
    }
}
