// Stand-in for ExoPlayer's fragmented MP4 extractor (format guessed), which the tree lacks: recognises no input.
package com.applovin.exoplayer2.e.g;

import com.applovin.exoplayer2.e.Extractor;
import com.applovin.exoplayer2.e.i_2;
import com.applovin.exoplayer2.e.j_2;
import com.applovin.exoplayer2.e.u_2;

public final class e_2 implements Extractor {
    public static Extractor[] e() {
        return new Extractor[] {new e_2()};
    }

    @Override
    public boolean a(i_2 input) {
        return false;
    }

    @Override
    public void a(j_2 output) {
    }

    @Override
    public int a(i_2 input, u_2 seekPosition) {
        return -1;
    }

    @Override
    public void a(long position, long timeUs) {
    }

    @Override
    public void c() {
    }
}
