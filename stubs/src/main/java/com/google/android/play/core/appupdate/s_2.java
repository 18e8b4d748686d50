// Stand-in for an ad SDK DI binding holder: its source provides nothing.
package com.google.android.play.core.appupdate;

import ads.model.ValueProvider;

public final class s_2 {
    public static final ValueProvider f_3 = () -> null;
}
