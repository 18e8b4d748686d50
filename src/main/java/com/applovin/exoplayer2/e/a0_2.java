/*
 * Holds one static method that takes a seeker and ignores it.
 */
package com.applovin.exoplayer2.e;

public final class a0_2 {
    // Intentionally empty.
    public static void a(BinarySearchSeeker.f seeker) {}
}
