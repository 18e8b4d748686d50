// Stand-in for an ExoPlayer value under a shrunk name (type only).
package com.applovin.exoplayer2;

public class ab_2 {
}
