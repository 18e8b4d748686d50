// Stand-in for ExoPlayer's Ac3Util: reads AC-3 and E-AC-3 sync frame headers (ATSC A/52).
package com.applovin.exoplayer2.audio;

import com.applovin.exoplayer2.util.ParsableBitArray;

public final class Ac3Util {
    private static final int[] SAMPLE_RATES = {48000, 44100, 32000};
    private static final int[] CHANNELS_BY_ACMOD = {2, 1, 2, 3, 3, 4, 4, 5};
    private static final int[] BLOCKS_BY_NUMBLKSCOD = {1, 2, 3, 6};
    private static final int[] BITRATES_KBPS = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};

    public static final class SyncFrameInfo {
        public final String mimeType;
        public final int channelCount;
        public final int sampleRate;
        public final int frameSize;
        public final int sampleCount;

        SyncFrameInfo(String mimeType, int channelCount, int sampleRate, int frameSize, int sampleCount) {
            this.mimeType = mimeType;
            this.channelCount = channelCount;
            this.sampleRate = sampleRate;
            this.frameSize = frameSize;
            this.sampleCount = sampleCount;
        }
    }

    /** Reads the header that starts at the array's position; a bsid above 10 marks E-AC-3. */
    public static SyncFrameInfo parseSyncFrame(ParsableBitArray data) {
        int start = data.getPosition();
        data.skipBits(40);
        boolean eac3 = data.readBits(5) > 10;
        data.setPosition(start + 16);
        if (eac3) {
            data.skipBits(5); // strmtyp, substreamid
            int frameSize = (data.readBits(11) + 1) * 2;
            int fscod = data.readBits(2);
            int sampleRate;
            int blocks;
            if (fscod == 3) {
                sampleRate = SAMPLE_RATES[data.readBits(2)] / 2;
                blocks = 6;
            } else {
                sampleRate = SAMPLE_RATES[fscod];
                blocks = BLOCKS_BY_NUMBLKSCOD[data.readBits(2)];
            }
            int channels = CHANNELS_BY_ACMOD[data.readBits(3)] + data.readBits(1);
            // This stub always names the stream "audio/eac3"; ExoPlayer's reader goes on through
            // the header and gives "audio/eac3-joc" when the added bitstream info marks joint
            // object coding.
            return new SyncFrameInfo("audio/eac3", channels, sampleRate, frameSize, 256 * blocks);
        }
        data.skipBits(16); // crc1
        int fscod = data.readBits(2);
        int frameSize = frameSize(fscod, data.readBits(6));
        data.skipBits(8); // bsid, bsmod
        int acmod = data.readBits(3);
        if ((acmod & 1) != 0 && acmod != 1) {
            data.skipBits(2); // cmixlev
        }
        if ((acmod & 4) != 0) {
            data.skipBits(2); // surmixlev
        }
        if (acmod == 2) {
            data.skipBits(2); // dsurmod
        }
        int channels = CHANNELS_BY_ACMOD[acmod] + data.readBits(1);
        return new SyncFrameInfo("audio/ac3", channels, SAMPLE_RATES[fscod], frameSize, 1536);
    }

    /** The size in bytes of the sync frame whose header starts the array, or -1 if invalid. */
    public static int parseSyncFrameSize(byte[] header) {
        if ((header[5] & 0xF8) >> 3 > 10) {
            return (((header[2] & 0x07) << 8 | header[3] & 0xFF) + 1) * 2;
        }
        return frameSize((header[4] & 0xC0) >> 6, header[4] & 0x3F);
    }

    /** 1536 samples at the bitrate, in 16-bit words; at 44.1 kHz an odd code adds a word. */
    private static int frameSize(int fscod, int frmsizecod) {
        if (fscod >= SAMPLE_RATES.length || frmsizecod / 2 >= BITRATES_KBPS.length) {
            return -1;
        }
        int words = BITRATES_KBPS[frmsizecod / 2] * 1536000 / (16 * SAMPLE_RATES[fscod]);
        return 2 * (words + (fscod == 1 ? frmsizecod % 2 : 0));
    }
}
