// Stand-in for ExoPlayer's analytics collector: its static event forwarders report nothing.
package com.applovin.exoplayer2.a;

public class a_2 {
    public static void m(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void G(b_2.a_2 eventTime, com.applovin.exoplayer2.c.e_2 payload, b_2 listener) {
    }
}
