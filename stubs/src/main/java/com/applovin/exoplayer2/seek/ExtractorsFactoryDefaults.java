// Stand-in for ExoPlayer's ExtractorsFactory default method: the URI and headers are not used.
package com.applovin.exoplayer2.seek;

import android.net.Uri;

import java.util.Map;

public final class ExtractorsFactoryDefaults {
    public static Extractor[] createExtractors(ExtractorsFactory factory, Uri uri, Map map) {
        return factory.createExtractors();
    }
}
