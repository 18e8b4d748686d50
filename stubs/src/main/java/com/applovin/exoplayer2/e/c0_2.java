// Stand-in for ExoPlayer's ExtractorsFactory companion: the default createExtractors(Uri, Map),
// which ignores the URI and headers, and the factory of no extractors.
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

public final class c0_2 {
    public static com.applovin.exoplayer2.extractor.Extractor[] a(com.applovin.exoplayer2.extractor.ExtractorsFactory factory, Uri uri, Map map) {
        return factory.createExtractors();
    }

    public static Extractor[] a(ExtractorsFactory factory, Uri uri, Map map) {
        return factory.createExtractors();
    }

    public static h_2[] a(l_2 factory, Uri uri, Map map) {
        return factory.createExtractors();
    }

    public static h_2[] b() {
        return new h_2[0];
    }
}
