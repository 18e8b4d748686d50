/*
 * Sets up a binary-search seeker for transport streams and supplies a scanner that reads PCR
 * timestamps from one PID. For each probe, the scanner takes a window of at most d bytes from the
 * current position and walks it in 188-byte packets. Each PCR found is converted through the
 * adjuster and compared with the target. The answer is a packet offset, a timestamp-and-offset
 * pair built by e_2.a or e_2.b, or the constant e_2.a when the window holds no PCR.
 */
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.l.ag;
import com.applovin.exoplayer2.l.ai;

import java.io.IOException;

/**
 * Binary search seeker over a stream of 188-byte transport stream packets.
 */
final class aa_2 extends com.applovin.exoplayer2.e.a_2 {

  public aa_2(ag pcrTimestampAdjuster, long streamDurationUs,
      long inputLength, int pcrPid, int timestampsPerSearch) {
    super(
        new com.applovin.exoplayer2.e.a_2.b_2(),
        new a_2(pcrPid, pcrTimestampAdjuster, timestampsPerSearch),
        streamDurationUs,
        0L,
        streamDurationUs + 1L,
        0L,
        inputLength,
        188L,
        940);
  }

  /**
   * Scans a range of packets for the timestamp closest to a target.
   */
  public static final class a_2 implements com.applovin.exoplayer2.e.a_2.f {

    /**
     * c is the PID whose PCRs are read, a converts raw PCR values, d caps the bytes taken per
     * probe, and b holds the window.
     */
    private final int c;
    private final ag a;
    private final int d;
    private final com.applovin.exoplayer2.l.y_2 b;

    public a_2(
        int pcrPid, ag pcrTimestampAdjuster, int timestampSearchBytes) {
      this.c = pcrPid;
      this.a = pcrTimestampAdjuster;
      this.d = timestampSearchBytes;
      b = new com.applovin.exoplayer2.l.y_2();
    }

    @Override
    public void a() {
      b.a(ai.f);
    }

    @Override
    public com.applovin.exoplayer2.e.a_2.e_2 a(
        com.applovin.exoplayer2.e.i_2 input, long targetTimestamp)
        throws IOException {
      long inputPosition = input.c();
      // With d = 112800, input.d() = 1,000,000 and a position of 950,000, the window is 50,000
      // bytes; the int cast cannot overflow because the result is never above d.
      int bytesToSearch = (int) Math.min(d, input.d() - inputPosition);
      b.a(bytesToSearch);
      input.d(b.d(), 0, bytesToSearch);
      return a(b, targetTimestamp, inputPosition);
    }

    private com.applovin.exoplayer2.e.a_2.e_2 a(
        com.applovin.exoplayer2.l.y_2 packetBuffer, long targetTimestamp, long bufferStartOffset) {
      int searchEndIndex = packetBuffer.b();
      long endOfLastPacketPosition = -1L;
      long startOfLastPacketPosition = -1L;
      // This value marks that no PCR has been seen yet; the same value from ae_2.a means the
      // packet carried none.
      long lastPcrValue = -9223372036854775807L;

      while (packetBuffer.a() >= 188) {
        int startOfPacket = ae_2.a(packetBuffer.d(), packetBuffer.c(), searchEndIndex);
        int endOfPacket = startOfPacket + 188;
        // A packet whose 188 bytes would cross searchEndIndex ends the scan, so a trailing partial
        // packet is never examined.
        if (endOfPacket > searchEndIndex) {
          break;
        }
        long pcrValue = ae_2.a(packetBuffer, startOfPacket, c);
        if (pcrValue != -9223372036854775807L) {
          long pcrTime = a.b(pcrValue);
          if (pcrTime > targetTimestamp) {
            // Suppose the target is 1,000,000 and the PCRs are 700,000, 850,000 and 1,200,000. The
            // first two are recorded as too low, and 1,200,000 then returns the offset of the
            // 850,000 packet. If no PCR had been recorded first, that PCR's time and the window
            // start would be returned instead.
            if (lastPcrValue == -9223372036854775807L) {
              // The first timestamp in the buffer is already larger than the target.
              return com.applovin.exoplayer2.e.a_2.e_2.a(pcrTime, bufferStartOffset);
            }
            return com.applovin.exoplayer2.e.a_2.e_2.a(
                bufferStartOffset + startOfLastPacketPosition);
          }
          // A PCR no more than 100000 below the target, or equal to it, counts as a match. For
          // example, a target of 5,000,000 and a PCR of 4,950,000 give 5,050,000 > target, so that
          // packet's offset is returned.
          if (100000L + pcrTime > targetTimestamp) {
            // Found a seek match.
            return com.applovin.exoplayer2.e.a_2.e_2.a(bufferStartOffset + startOfPacket);
          }
          startOfLastPacketPosition = startOfPacket;
          lastPcrValue = pcrTime;
        }
        packetBuffer.d(endOfPacket);
        endOfLastPacketPosition = endOfPacket;
      }

      // Every PCR seen was too low, so the last one and the end of the last scanned packet are
      // reported through e_2.b.
      if (lastPcrValue != -9223372036854775807L) {
        // We found a value lower than the target, but it wasn't the end of the buffer
        return com.applovin.exoplayer2.e.a_2.e_2.b(
            lastPcrValue, bufferStartOffset + endOfLastPacketPosition);
      }
      // No PCR on this PID was found anywhere in the window.
      return com.applovin.exoplayer2.e.a_2.e_2.a;
    }
  }
}
