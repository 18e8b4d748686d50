/*
 * Click handler keyed by type: type 0 opens the terms URL from the app config, type 1 sets
 * MainActivity's number filter to "PN", and any other type checks the number typed in
 * UnknownNumberAddActivity and returns it formatted. That last branch needs a region code, joins
 * "+", the calling code and the trimmed input into one string, parses it for that region and
 * formats it in international form. On success the activity finishes with RESULT_OK and the result
 * in the "PHONE" extra; with no region or an unparsable number a toast is shown and the screen
 * stays open.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.config.SettingKeys;
import app.core.AppContainer;
import app.settings2.SettingsManager;
import app.links.LinkOpener;
import app.phone.PhoneFormatter;
import app.phone.PhoneParseException;
import app.settings.PermissionActivity;
import utils.AppUtils;
import com.brasavel.whatsblock.call.blocker.R;
import com.brasavel.whatsblock.call.blocker.ui.activity.ConfigurationActivity;
import com.brasavel.whatsblock.call.blocker.ui.activity.MainActivity;
import com.brasavel.whatsblock.call.blocker.ui.activity.UnknownNumberAddActivity;

public final class ToggleClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ToggleClickListener(PermissionActivity target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Only the default branch uses this; it turns false when no region code is set, which
        // skips the parse entirely.
        boolean hasRegion = true;
        switch (this.type) {
            case 0:
                ConfigurationActivity configurationActivity = (ConfigurationActivity) this.target;
                LinkOpener.open(configurationActivity, AppContainer.provider.get().config.getString(SettingKeys.TERMS_URL));
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) this.target;
                mainActivity.pnFilter.setSelected(true);
                mainActivity.contactFilter.setSelected(false);
                mainActivity.allFilter.setSelected(false);
                mainActivity.unFilter.setSelected(false);
                mainActivity.contactsHintView.setVisibility(View.GONE);
                // "PN" is the stored filter value, labelled with recognizable_numbers; saving
                // comes before AppUtils.refresh.
                mainActivity.settings.filter = "PN";
                mainActivity.filterLabel.setText(R.string.recognizable_numbers);
                SettingsManager.getInstance(mainActivity.getApplicationContext()).saveConfig(mainActivity.settings);
                AppUtils.refresh(mainActivity);
                return;
            default:
                UnknownNumberAddActivity unknownNumberAddActivity = (UnknownNumberAddActivity) this.target;
                if (unknownNumberAddActivity.regionCode == null) {
                    Toast.makeText(unknownNumberAddActivity, R.string.err_invalid_region, Toast.LENGTH_SHORT).show();
                    hasRegion = false;
                }
                if (hasRegion) {
                    // trim removes only leading and trailing whitespace; spaces inside the number
                    // are kept and left to the parser.
                    String trim = unknownNumberAddActivity.phoneInput.getText().toString().trim();
                    Intent intent = new Intent();
                    Context applicationContext = unknownNumberAddActivity.getApplicationContext();
                    // Example: callingCode 44 and input "  7911 123456 " give "+447911 123456",
                    // which is then parsed with regionCode and formatted.
                    String number = "+" + unknownNumberAddActivity.callingCode + trim.trim();
                    String region = unknownNumberAddActivity.regionCode;
                    PhoneFormatter phoneFormatter = PhoneFormatter.getInstance(applicationContext);
                    String formatted = null;
                    try {
                        formatted = phoneFormatter.format(phoneFormatter.parse(number, region), PhoneFormatter.Format.INTERNATIONAL);
                    } catch (PhoneParseException e) {
                        // An unparsable number is not returned: a toast is shown and the screen
                        // stays open with the input.
                        Toast.makeText(unknownNumberAddActivity, R.string.err_invalid_number, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Only a number that parsed reaches this line, and the extra holds its
                    // INTERNATIONAL form rather than the raw input.
                    intent.putExtra("PHONE", formatted);
                    unknownNumberAddActivity.setResult(Activity.RESULT_OK, intent);
                    unknownNumberAddActivity.finish();
                    return;
                }
                return;
        }
    }
}
