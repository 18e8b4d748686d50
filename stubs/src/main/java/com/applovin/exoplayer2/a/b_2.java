// Stand-in for ExoPlayer's AnalyticsListener: its event time and event set types.
package com.applovin.exoplayer2.a;

public interface b_2 {
    final class a_2 {
    }

    final class b_3 {
    }
}
