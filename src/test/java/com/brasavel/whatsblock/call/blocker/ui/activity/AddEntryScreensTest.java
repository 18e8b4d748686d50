/*
 * Drives UnknownNumberAddActivity and GroupAddActivity through their view fields under
 * Robolectric. The number screen's region comes from the shadowed TelephonyManager's SIM country,
 * or from its network country when the SIM's is empty, and typing a code changes it. Accepted
 * input comes back through the activity result with a "PHONE" extra, read from the activity
 * shadow; refused input shows a toast and leaves the screen open.
 */
package com.brasavel.whatsblock.call.blocker.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;

import com.brasavel.whatsblock.call.blocker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.ShadowToast;

/** The screens that type in a number or a group name and hand it back to a list screen. */
@RunWith(RobolectricTestRunner.class)
public class AddEntryScreensTest {
    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new instance for each test, so country settings made in one test do not carry
     * into the next.
     */
    private final ShadowTelephonyManager telephony = shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));

    @Test
    public void numberScreenTakesTheSimRegionAndReturnsTheNumberInInternationalFormat() {
        telephony.setSimCountryIso("gb");
        UnknownNumberAddActivity screen = Robolectric.buildActivity(UnknownNumberAddActivity.class).setup().get();
        // The label shows the country name in capitals with its code, the code field holds the
        // code without a plus, and the hint is a national-format example.
        assertEquals("UNITED KINGDOM (+44)", screen.countryLabel.getText().toString());
        assertEquals("44", screen.codeInput.getText().toString());
        assertEquals("07400 123456", screen.phoneInput.getHint().toString());

        screen.phoneInput.setText("7400");
        // Four digits are too few for the submit button to be enabled.
        assertFalse(screen.submitButton.isEnabled());
        // Spaces around the number do not stop submission.
        screen.phoneInput.setText(" 7400123456 ");
        assertTrue(screen.submitButton.isEnabled());
        screen.submitButton.performClick();

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The result is the international format, spaces included.
        assertEquals("+44 7400 123456", shadowOf(screen).getResultIntent().getStringExtra("PHONE"));
    }

    @Test
    public void theCodeFieldDecidesTheRegionAndAnUnknownCodeIsRefused() {
        telephony.setSimCountryIso("");
        telephony.setNetworkCountryIso("de");
        UnknownNumberAddActivity screen = Robolectric.buildActivity(UnknownNumberAddActivity.class).setup().get();
        // With an empty SIM country, the network country "de" decides the region.
        assertEquals("GERMANY (+49)", screen.countryLabel.getText().toString());

        screen.codeInput.setText("33");
        assertEquals("FRANCE (+33)", screen.countryLabel.getText().toString());
        assertEquals("06 12 34 56 78", screen.phoneInput.getHint().toString());
        screen.phoneInput.setText("612345678");
        assertTrue(screen.submitButton.isEnabled());

        screen.codeInput.setText("99999999999");
        // Eleven digits shrink to "999", so the code field keeps at most three characters; no
        // region has that code, so the label is empty.
        assertEquals("999", screen.codeInput.getText().toString());
        assertEquals("", screen.countryLabel.getText().toString());
        assertFalse(screen.submitButton.isEnabled());
        // Clicking still runs while the button is disabled, showing err_invalid_region and keeping
        // the screen open.
        screen.submitButton.performClick();
        assertEquals(context.getString(R.string.err_invalid_region), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void keysMoveTheFocusBetweenCodeAndNumber() {
        UnknownNumberAddActivity screen = Robolectric.buildActivity(UnknownNumberAddActivity.class).setup().get();
        // The text is set first and a key follows: with two digits the focus stays, with three it
        // moves to the number field.
        screen.codeInput.setText("35");
        screen.codeInput.requestFocus();
        screen.codeInput.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_3));
        assertTrue(screen.codeInput.hasFocus());
        screen.codeInput.setText("353");
        screen.codeInput.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_4));
        assertTrue(screen.phoneInput.hasFocus());

        // Delete with text left keeps the focus; delete on an empty number field moves it back to
        // the code field.
        screen.phoneInput.setText("1");
        screen.phoneInput.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        assertTrue(screen.phoneInput.hasFocus());
        screen.phoneInput.setText("");
        screen.phoneInput.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        assertTrue(screen.codeInput.hasFocus());
    }

    @Test
    public void groupScreenRefusesAnEmptyNameAndReturnsTheName() {
        GroupAddActivity screen = Robolectric.buildActivity(GroupAddActivity.class).setup().get();
        // A name of only spaces counts as empty and shows the fillBox toast.
        screen.groupNameInput.setText("  ");
        screen.saveButton.performClick();
        assertEquals(context.getString(R.string.fillBox), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        screen.groupNameInput.setText(" Family ");
        screen.saveButton.performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The name comes back trimmed, under the same "PHONE" extra key that the number screen
        // uses.
        assertEquals("Family", shadowOf(screen).getResultIntent().getStringExtra("PHONE"));
    }
}
