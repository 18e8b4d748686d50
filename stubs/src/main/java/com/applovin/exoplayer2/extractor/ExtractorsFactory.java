// Stand-in for ExoPlayer's ExtractorsFactory under a third name.
package com.applovin.exoplayer2.extractor;

import android.net.Uri;

import java.util.Map;

public interface ExtractorsFactory {
    Extractor[] createExtractors();

    Extractor[] createExtractors(Uri uri, Map map);
}
