/*
 * Bit reader over a byte range that skips emulation prevention bytes and reads bits most
 * significant first. c and d hold the position; after each read or skip, the condition that the
 * position lies before the limit, or on it at bit 0, is passed to fa_2.b. It reads fixed-width
 * fields and unsigned and signed Exp-Golomb codes, and can test whether a read fits without
 * moving.
 */
package com.yandex.mobile.ads.impl;

public final class oo0 {

    // Underlying buffer.
    private byte[] a;

    // Exclusive byte limit of the readable range.
    private int b;

    // Current byte offset.
    private int c;

    // Current bit offset within the current byte.
    private int d;

    public oo0(byte[] data, int offset, int limit) {
        a(data, offset, limit);
    }

    // True when the byte at the index is an emulation prevention byte (00 00 03).
    private boolean c(int index) {
        return 2 <= index && index < this.b && this.a[index] == 3 && this.a[index - 2] == 0 && this.a[index - 1] == 0;
    }

    public final void a(byte[] data, int offset, int limit) {
        this.a = data;
        this.c = offset;
        this.b = limit;
        this.d = 0;
        // An offset equal to the limit is allowed and gives an empty range.
        fa_2.b(offset >= 0 && (offset < limit || offset == limit));
    }

    /**
     * Scans the leading zero bits, restores the position, then checks that 2n+1 bits fit; for 001
     * followed by two bits, n is 2 and five bits are needed. Reaching the limit while scanning
     * gives false.
     */
    public final boolean a() {
        boolean result = false;
        int savedByteOffset = this.c;
        int savedBitOffset = this.d;
        int leadingZeros = 0;
        while (this.c < this.b && !b()) {
            leadingZeros++;
        }
        boolean reachedLimit = this.c == this.b;
        this.c = savedByteOffset;
        this.d = savedBitOffset;
        if (!reachedLimit) {
            if (a(leadingZeros * 2 + 1)) {
                result = true;
            }
        }
        return result;
    }

    public final boolean a(int numBits) {
        int oldByteOffset = this.c;
        int numBytes = numBits / 8;
        int newByteOffset = oldByteOffset + numBytes;
        // Example: d at 6 plus 5 bits gives bit 11, which carries to the next byte at bit 3.
        int newBitOffset = this.d + numBits - (numBytes * 8);
        if (newBitOffset > 7) {
            newByteOffset++;
            newBitOffset -= 8;
        }
        // Each emulation byte crossed costs one more byte; the scan stops once the target passes
        // the limit.
        for (int i = oldByteOffset + 1; i <= newByteOffset && newByteOffset < this.b; i++) {
            if (c(i)) {
                newByteOffset++;
                i += 2;
            }
        }
        int limit = this.b;
        return newByteOffset < limit || (newByteOffset == limit && newBitOffset == 0);
    }

    public final int b(int numBits) {
        int result = 0;
        this.d += numBits;
        // Whole bytes are taken while more than 8 bits remain. Example: d at 6, 4 bits, bytes AB
        // CD: d becomes 10, AB is shifted left by 2, d drops to 2, then the top 2 bits of CD
        // complete 1111.
        while (this.d > 8) {
            this.d -= 8;
            byte[] data = this.a;
            int byteOffset = this.c;
            int currentByte = data[byteOffset] & 255;
            this.c = byteOffset + (!c(byteOffset + 1) ? 1 : 2);
            result |= currentByte << this.d;
        }
        byte[] data = this.a;
        int byteOffset = this.c;
        int bitOffset = this.d;
        int value = (result | ((data[byteOffset] & 255) >> (8 - bitOffset))) & ((-1) >>> (32 - numBits));
        // A read ending exactly on a byte boundary moves to the next byte here, since the loop
        // above stops once d reaches 8.
        if (bitOffset == 8) {
            this.d = 0;
            this.c = byteOffset + (!c(byteOffset + 1) ? 1 : 2);
        }
        int newByteOffset = this.c;
        fa_2.b(newByteOffset >= 0 && (newByteOffset < this.b || (newByteOffset == this.b && this.d == 0)));
        return value;
    }

    public final boolean b() {
        boolean value = (this.a[this.c] & (128 >> this.d)) != 0;
        e();
        return value;
    }

    /**
     * Maps code numbers 0, 1, 2, 3, 4 to 0, 1, -1, 2, -2; example: bits 00101 give 2 zeros, base 3
     * plus 01, code number 4, result -2.
     */
    public final int c() {
        int leadingZeros = 0;
        while (!b()) {
            leadingZeros++;
        }
        int base = (1 << leadingZeros) - 1;
        int codeNum = base + (leadingZeros > 0 ? b(leadingZeros) : 0);
        return (((codeNum % 2 == 0 ? -1 : 1) * (codeNum + 1)) / 2);
    }

    public final int d() {
        int leadingZeros = 0;
        while (!b()) {
            leadingZeros++;
        }
        // Example: 011 gives one zero, base 1 plus the bit 1, result 2; a lone 1 gives 0.
        return (1 << leadingZeros) - 1 + (leadingZeros > 0 ? b(leadingZeros) : 0);
    }

    public final void d(int numBits) {
        int oldByteOffset = this.c;
        int numBytes = numBits / 8;
        int newByteOffset = oldByteOffset + numBytes;
        this.c = newByteOffset;
        int newBitOffset = this.d + (numBits - (numBytes * 8));
        this.d = newBitOffset;
        if (newBitOffset > 7) {
            this.c = newByteOffset + 1;
            this.d = newBitOffset - 8;
        }
        // Unlike a(int), this scan has no early stop, and each emulation byte crossed pushes the
        // position one byte further.
        for (int i = oldByteOffset + 1; i <= this.c; i++) {
            if (c(i)) {
                this.c++;
                i += 2;
            }
        }
        int byteOffset = this.c;
        fa_2.b(byteOffset >= 0 && (byteOffset < this.b || (byteOffset == this.b && this.d == 0)));
    }

    public final void e() {
        int bitOffset = this.d + 1;
        this.d = bitOffset;
        if (bitOffset == 8) {
            this.d = 0;
            int byteOffset = this.c;
            // Jumps two bytes when the next byte is an emulation prevention byte.
            this.c = byteOffset + (!c(byteOffset + 1) ? 1 : 2);
        }
        int byteOffset = this.c;
        fa_2.b(byteOffset >= 0 && (byteOffset < this.b || (byteOffset == this.b && this.d == 0)));
    }
}
