// Stand-in for ExoPlayer's Ac3Reader under its shrunk name: hands each call to the tree's Ac3Reader.
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.j_2;
import com.applovin.exoplayer2.l.y_2;
import com.applovin.exoplayer2.seek.stream.Ac3Reader;

public final class b_2 {
    private final Ac3Reader reader = new Ac3Reader();

    public void a(j_2 output, ad_2.d_2 idGenerator) {
        reader.createTracks(output, idGenerator);
    }

    public void a() {
        reader.seek();
    }

    public void a(long timeUs, int flags) {
        reader.packetStarted(timeUs, flags);
    }

    public void a(y_2 data) {
        reader.consume(data);
    }
}
