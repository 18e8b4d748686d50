package app.settings;

import java.util.List;

import permission.PermissionCallbacks;

import validation.ListValidator;
import validation.ValueChecker;

/**
 * One class serves as permission handler, list validator and value checker, and the int kind
 * passed at construction picks the rule applied.
 */
public final class SettingValidator implements PermissionCallbacks.Handler, ListValidator, ValueChecker {
    /**
     * Each constant fixes one kind, and several constants may share the same rule; kinds not
     * listed in validate fall to the default non-empty string check.
     */
    public static final SettingValidator ALWAYS_VALID = new SettingValidator(0);
    public static final SettingValidator FRAME_RATE = new SettingValidator(29);
    public static final SettingValidator HISTORY_SIZE = new SettingValidator(27);
    public static final SettingValidator QUEUE_LIMIT = new SettingValidator(26);
    public static final SettingValidator LOG_LEVEL = new SettingValidator(25);
    public static final SettingValidator WINDOW_SIZE = new SettingValidator(24);
    public static final SettingValidator BUFFER_SIZE = new SettingValidator(21);
    public static final SettingValidator DELAY_MILLIS = new SettingValidator(19);
    public static final SettingValidator THRESHOLD = new SettingValidator(17);
    public static final SettingValidator CACHE_LIMIT = new SettingValidator(16);
    public static final SettingValidator BATCH_SIZE = new SettingValidator(15);
    public static final SettingValidator PAGE_SIZE = new SettingValidator(14);
    public static final SettingValidator OFFSET_VALUE = new SettingValidator(13);
    public static final SettingValidator SCALE_FACTOR = new SettingValidator(12);
    public static final SettingValidator MAX_ITEMS = new SettingValidator(11);
    public static final SettingValidator RETRY_COUNT = new SettingValidator(10);
    public static final SettingValidator TIMEOUT_MILLIS = new SettingValidator(9);
    public static final SettingValidator POSITIVE_DOUBLE = new SettingValidator(8);
    public static final SettingValidator RANGE_ZERO_ONE = new SettingValidator(6);
    public static final SettingValidator LIST_MIN_SIZE = new SettingValidator(4);
    public static final SettingValidator NON_EMPTY_LIST = new SettingValidator(3);
    public static final SettingValidator NON_EMPTY = new SettingValidator(2);
    public static final SettingValidator NON_NEGATIVE = new SettingValidator(1);
    // Selects which check this instance performs.
    public final int kind;

    public SettingValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean validate(Object value) {
        // Every branch casts value to the type its rule expects, so a value of another type throws
        // ClassCastException and a null value throws NullPointerException.
        switch (this.kind) {
            // Integer rule: zero is accepted and any negative number is rejected.
            case 1:
                int intValue = ((Integer) value).intValue();
                return intValue >= 0;
            // String rule: at least one character, so "" fails and "a" passes.
            case 2:
                String str = (String) value;
                return str.length() >= 1;
            case 5:
                int intValue11 = ((Integer) value).intValue();
                return intValue11 >= 0;
            case 7:
                int intValue2 = ((Integer) value).intValue();
                return intValue2 >= 0;
            case 8:
                String str2 = (String) value;
                return str2.length() >= 1;
            case 9:
                int intValue3 = ((Integer) value).intValue();
                return intValue3 >= 0;
            case 10:
                String str3 = (String) value;
                return str3.length() >= 1;
            // Closed range with both ends included: 0.0 and 1.0 pass, while -0.01 and 1.01 fail.
            case 12:
                double doubleValue = ((Double) value).doubleValue();
                // The float 0.0f widens to exactly 0.0, so the lower bound is zero.
                double d = (double) 0.0f;
                if (doubleValue < d || doubleValue > 1.0d) {
                    return false;
                }
                return true;
            case 16:
                int intValue4 = ((Integer) value).intValue();
                return intValue4 >= 0;
            case 18:
                // Strictly positive: 0.0 fails and 0.001 passes.
                double doubleValue2 = ((Double) value).doubleValue();
                return doubleValue2 > ((double) 0.0f);
            case 19:
                double doubleValue3 = ((Double) value).doubleValue();
                double d2 = (double) 0.0f;
                if (doubleValue3 < d2 || doubleValue3 > 1.0d) {
                    return false;
                }
                return true;
            case 20:
                int intValue5 = ((Integer) value).intValue();
                return intValue5 >= 0;
            case 21:
                int intValue6 = ((Integer) value).intValue();
                return intValue6 >= 0;
            case 22:
                int intValue7 = ((Integer) value).intValue();
                return intValue7 >= 0;
            case 23:
                int intValue8 = ((Integer) value).intValue();
                return intValue8 >= 0;
            case 24:
                int intValue9 = ((Integer) value).intValue();
                return intValue9 >= 0;
            // Unlike the other integer rules, zero is rejected here; only 1 or more passes.
            case 26:
                int intValue10 = ((Integer) value).intValue();
                return intValue10 > 0;
            case 28:
                String str4 = (String) value;
                return str4.length() >= 1;
            // Any kind without its own case, including 0 and most of the named constants, gets the
            // non-empty string rule.
            default:
                String str5 = (String) value;
                return str5.length() >= 1;
        }
    }

    @Override
    public boolean isValid(List values) {
        return values.size() >= 1;
    }
}
