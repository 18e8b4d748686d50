// Stand-in for ExoPlayer's flag set.
package com.applovin.exoplayer2.l;

public final class m_2 {
}
