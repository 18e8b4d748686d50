/*
 * Wraps one shared libphonenumber PhoneNumberUtil so callers can parse a typed number against a
 * region and print it in one of three formats. Parse failures come back as the app's own checked
 * PhoneParseException.
 */
package app.phone;

import android.content.Context;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

/**
 * Parses and formats typed numbers with libphonenumber.
 */
public class PhoneFormatter {
    private static PhoneFormatter instance;
    private final PhoneNumberUtil util = PhoneNumberUtil.getInstance();

    public enum Format { INTERNATIONAL, NATIONAL, E164 }

    /**
     * Created lazily under the class lock. The context is never read, so every caller gets the
     * same instance.
     */
    public static synchronized PhoneFormatter getInstance(Context context) {
        if (instance == null) {
            instance = new PhoneFormatter();
        }
        return instance;
    }

    public Phonenumber.PhoneNumber parse(String number, String region) throws PhoneParseException {
        try {
            return util.parse(number, region);
        } catch (NumberParseException e) {
            throw new PhoneParseException(e);
        }
    }

    public String format(Phonenumber.PhoneNumber number, Format format) {
        // Maps by constant name, so each Format constant must share its name with a
        // PhoneNumberFormat constant; INTERNATIONAL, NATIONAL and E164 all do.
        return util.format(number, PhoneNumberUtil.PhoneNumberFormat.valueOf(format.name()));
    }
}
