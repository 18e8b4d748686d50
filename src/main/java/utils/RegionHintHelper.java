package utils;

import android.content.Context;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

/**
 * The example number shown as the hint of the number field.
 */
public final class RegionHintHelper {

    private RegionHintHelper() {
    }

    /**
     * An example mobile number of the region in national format, or "" when the region has none.
     */
    public static String getHint(Context context, String region) {
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        // An unknown region code gives null here, so the hint is empty rather than an error.
        Phonenumber.PhoneNumber example = util.getExampleNumberForType(region, PhoneNumberUtil.PhoneNumberType.MOBILE);
        return example == null ? "" : util.format(example, PhoneNumberUtil.PhoneNumberFormat.NATIONAL);
    }
}
