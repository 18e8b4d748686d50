/*
 * Calls the factory method d_2.a with the application context, a new o_2 and a slot id, and checks
 * that it returns an a_2 holding that same o_2 and the slot id.
 */
package com.com.bytedance.overseas.sdk.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.bytedance.sdk.openadsdk.core.model.o_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PangleFactoryTest {
    @Test
    public void returnsTheImplementationItsCheckSelects() {
        Context context = RuntimeEnvironment.getApplication();
        o_2 material = new o_2();
        c_2 helper = d_2.a(context, material, "slot");
        // The stand-in check answers false, which selects a_2.
        assertTrue(helper instanceof a_2);
        // assertSame checks identity, so the helper must keep the very object it was given, not an
        // equal copy.
        assertSame(material, helper.material);
        assertEquals("slot", helper.slotId);
    }
}
