// Stand-in for the Pangle SDK's ad view helper base (under a shrunk name): keeps its context, material and slot.
package com.com.bytedance.overseas.sdk.a;

import android.content.Context;

import com.bytedance.sdk.openadsdk.core.model.o_2;

public abstract class c_2 {
    public final Context context;
    public final o_2 material;
    public final String slotId;

    protected c_2(Context context, o_2 material, String slotId) {
        this.context = context;
        this.material = material;
        this.slotId = slotId;
    }
}
