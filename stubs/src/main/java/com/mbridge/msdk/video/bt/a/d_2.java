// Stand-in for a Mintegral SDK marker type (under a shrunk name): carries nothing.
package com.mbridge.msdk.video.bt.a;

public final class d_2 {
}
