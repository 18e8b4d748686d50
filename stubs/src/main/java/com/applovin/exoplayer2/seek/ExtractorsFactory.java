// Stand-in for ExoPlayer's ExtractorsFactory.
package com.applovin.exoplayer2.seek;

import android.net.Uri;

import java.util.Map;

public interface ExtractorsFactory {
    Extractor[] createExtractors();

    Extractor[] createExtractors(Uri uri, Map map);
}
