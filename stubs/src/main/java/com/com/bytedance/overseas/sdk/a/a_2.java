// Stand-in for a Pangle SDK ad view helper (under a shrunk name): does nothing of its own.
package com.com.bytedance.overseas.sdk.a;

import android.content.Context;

import com.bytedance.sdk.openadsdk.core.model.o_2;

public class a_2 extends c_2 {
    public a_2(Context context, o_2 material, String slotId) {
        super(context, material, slotId);
    }
}
