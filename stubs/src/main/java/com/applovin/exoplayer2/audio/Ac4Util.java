// Stand-in for ExoPlayer's Ac4Util: the size of an AC-4 sync frame (ETSI TS 103 190).
package com.applovin.exoplayer2.audio;

public final class Ac4Util {
    /** Frame size plus header: 4, 3 more for a 24-bit size, 2 more for a CRC (sync word 0xAC41). */
    public static int parseSyncFrameSize(byte[] data, int syncWord) {
        if (data.length < 7) {
            return -1;
        }
        int headerSize = 4;
        int frameSize = (data[2] & 0xFF) << 8 | data[3] & 0xFF;
        if (frameSize == 0xFFFF) {
            frameSize = (data[4] & 0xFF) << 16 | (data[5] & 0xFF) << 8 | data[6] & 0xFF;
            headerSize += 3;
        }
        if (syncWord == 0xAC41) {
            headerSize += 2;
        }
        return frameSize + headerSize;
    }
}
