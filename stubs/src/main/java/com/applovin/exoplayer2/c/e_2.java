// Stand-in for an ExoPlayer decoder counters type.
package com.applovin.exoplayer2.c;

public final class e_2 {
}
