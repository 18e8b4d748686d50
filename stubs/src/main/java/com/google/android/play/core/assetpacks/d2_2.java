// Stand-in for an ad SDK DI binding holder: its source provides nothing.
package com.google.android.play.core.assetpacks;

import ads.model.ValueProvider;

public final class d2_2 {
    public static final ValueProvider f_3 = () -> null;
}
