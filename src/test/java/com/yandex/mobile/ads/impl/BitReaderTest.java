/*
 * Plain JUnit tests with no Android runtime that feed oo0 hand-built byte arrays and check the
 * numbers, flags and exceptions its methods give.
 */
package com.yandex.mobile.ads.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BitReaderTest {
    /**
     * Each int is narrowed to a byte, so a value above 0x7F such as 0xA6 becomes a negative byte
     * with the same bits; the reader gets 0 and the array length.
     */
    private static oo0 reader(int... bytes) {
        byte[] data = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            data[i] = (byte) bytes[i];
        }
        return new oo0(data, 0, data.length);
    }

    @Test
    public void decodesUnsignedAndSignedExpGolomb() {
        // bits 1 010 011 00100 00101
        oo0 unsigned = reader(0xA6, 0x42, 0x80);
        // In binary 0xA6 0x42 0x80 is 10100110 01000010 10000000, and the last group 00101 takes
        // its final 1 from 0x80; each reader needs its own instance because reads advance its
        // position.
        oo0 signed = reader(0xA6, 0x42, 0x80);
        for (int i = 0; i < 5; i++) {
            assertEquals(i, unsigned.d());
        }
        // The signed results 0, 1, -1, 2, -2 come from the same five codes as the unsigned 0 to 4.
        for (int expected : new int[] {0, 1, -1, 2, -2}) {
            assertEquals(expected, signed.c());
        }
        // 0x30 is 00110000, whose leading code 00110 is the sixth, giving 5.
        assertEquals(5, reader(0x30).d());
    }

    @Test
    public void skipsEmulationPreventionBytes() {
        // The expected 1 holds only if the 0x03 after two zero bytes is left out of the 24 bits,
        // leaving 00 00 01.
        assertEquals(1, reader(0x00, 0x00, 0x03, 0x01).b(24));
        oo0 skipping = reader(0x00, 0x00, 0x03, 0x80);
        skipping.d(16);
        assertTrue(skipping.b());
    }

    @Test
    public void checksWhatFitsBeforeTheLimit() {
        // One zero byte: 8 bits are expected to fit and 9 not.
        oo0 zeros = reader(0x00);
        assertFalse(zeros.a());
        assertTrue(zeros.a(8));
        assertFalse(zeros.a(9));
        // Construction itself is expected to fail with arguments 3 and 2 on four bytes, and a
        // 16-bit request on a one-byte range is expected to fail too.
        assertThrows(IllegalStateException.class, () -> new oo0(new byte[4], 3, 2));
        assertThrows(IllegalStateException.class, () -> new oo0(new byte[4], 0, 1).b(16));
    }
}
