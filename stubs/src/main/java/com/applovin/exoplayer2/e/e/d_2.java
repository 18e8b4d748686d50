// Stand-in for ExoPlayer's Matroska extractor (format guessed), which the tree lacks: recognises no input.
package com.applovin.exoplayer2.e.e;

import com.applovin.exoplayer2.extractor.Extractor;
import com.applovin.exoplayer2.e.i_2;
import com.applovin.exoplayer2.e.j_2;
import com.applovin.exoplayer2.e.u_2;

public final class d_2 implements Extractor {
    public static Extractor[] i() {
        return new Extractor[] {new d_2()};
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
