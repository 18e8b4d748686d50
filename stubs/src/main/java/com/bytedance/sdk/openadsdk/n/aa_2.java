// Stand-in for a Pangle SDK device check (under a shrunk name): always answers false.
package com.bytedance.sdk.openadsdk.n;

import android.content.Context;

public final class aa_2 {
    public static boolean i(Context context) {
        return false;
    }
}
