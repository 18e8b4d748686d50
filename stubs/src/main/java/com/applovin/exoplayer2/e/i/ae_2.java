// Stand-in for ExoPlayer's TsUtil under its shrunk name: finds sync bytes and reads PCRs.
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.l.y_2;

public final class ae_2 {
    /** The index of the first sync byte (0x47) in [from, limit), or limit. */
    public static int a(byte[] data, int from, int limit) {
        while (from < limit && data[from] != 0x47) {
            from++;
        }
        return from;
    }

    /**
     * The 33-bit PCR base of the packet at start, or TIME_UNSET when the packet is of another pid,
     * has its transport error flag set, or has no adaptation field or no PCR.
     */
    public static long a(y_2 packet, int start, int pcrPid) {
        packet.d(start);
        if (packet.a() < 5) {
            return -9223372036854775807L;
        }
        int header = packet.readInt();
        if ((header & 0x800000) != 0 || (header & 0x1FFF00) >> 8 != pcrPid || (header & 0x20) == 0) {
            return -9223372036854775807L;
        }
        if (packet.readUnsignedByte() >= 7 && packet.a() >= 7 && (packet.readUnsignedByte() & 0x10) != 0) {
            long pcr = 0;
            for (int i = 0; i < 4; i++) {
                pcr = pcr << 8 | packet.readUnsignedByte();
            }
            return pcr << 1 | packet.readUnsignedByte() >> 7;
        }
        return -9223372036854775807L;
    }
}
