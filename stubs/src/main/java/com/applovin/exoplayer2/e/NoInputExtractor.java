// Stand-in base for the ExoPlayer extractors that the tree lacks: recognises no input and reads nothing.
package com.applovin.exoplayer2.e;

public abstract class NoInputExtractor implements h_2 {
    @Override
    public boolean a(i_2 input) {
        return false;
    }

    @Override
    public void a(j_2 output) {
    }

    @Override
    public int a(i_2 input, u_2 seekPosition) {
        // -1 is ExoPlayer's RESULT_END_OF_INPUT, so callers see the input end at once.
        return -1;
    }

    @Override
    public void a(long position, long timeUs) {
    }

    @Override
    public void c() {
    }
}
