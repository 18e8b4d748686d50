/*
 * Returns a b_2 when aa_2.i(context) is true and an a_2 otherwise, both built from the same
 * context, material and slot id.
 */
package com.com.bytedance.overseas.sdk.a;

import android.content.Context;

import com.bytedance.sdk.openadsdk.core.model.o_2;
import com.bytedance.sdk.openadsdk.n.aa_2;

public class d_2 {

    public static c_2 a(Context context, o_2 materialMeta, String slotId) {
        if (aa_2.i(context)) {
            return new b_2(context, materialMeta, slotId);
        } else {
            return new a_2(context, materialMeta, slotId);
        }
    }
}
