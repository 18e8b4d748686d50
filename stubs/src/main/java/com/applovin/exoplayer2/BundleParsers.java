// Stand-in for ExoPlayer's bundle parsers: restores nothing.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class BundleParsers {
    public static Bundleable fromBundle(Bundle bundle) {
        return null;
    }
}
