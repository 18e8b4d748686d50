/*
 * Provides reusable checks for setting values and lists, where each instance's kind picks which
 * test validate runs. validate casts the value to Integer, Double or String depending on kind, so
 * a value of the wrong type throws ClassCastException and a null value throws
 * NullPointerException. isValid ignores kind and only checks that a list is non-empty. The named
 * constants are shared instances; a constant's check comes from its kind number in the switch, not
 * from its name.
 */
package app.settings;

import java.util.List;

import permission.PermissionCallbacks;

import validation.ListValidator;
import validation.ValueChecker;

public final class SettingValidator implements PermissionCallbacks.Handler, ListValidator, ValueChecker {
    /**
     * Kind 0 has no case in validate, so this constant gets the default non-empty String check.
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
    /**
     * POSITIVE_DOUBLE has kind 8, which validate treats as a non-empty String check.
     */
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
        // Kinds without a case, such as 0, 3, 4, 6, 11 and 29, fall through to default.
        switch (this.kind) {
            case 1:
                // Accepts zero and up: 0 passes, -1 fails.
                return (Integer) value >= 0;
            case 2:
                return ((String) value).length() >= 1;
            case 5:
                return (Integer) value >= 0;
            case 7:
                return (Integer) value >= 0;
            case 8:
                return ((String) value).length() >= 1;
            case 9:
                return (Integer) value >= 0;
            case 10:
                return ((String) value).length() >= 1;
            case 12:
                // Inclusive range: 0.0 and 1.0 pass, 1.5 or -0.1 fail.
                double doubleValue = (Double) value;
                if (doubleValue < 0.0d || doubleValue > 1.0d) {
                    return false;
                }
                return true;
            case 16:
                return (Integer) value >= 0;
            case 18:
                // Strictly positive, so 0.0 is rejected.
                return (Double) value > 0.0d;
            case 19:
                double doubleValue3 = (Double) value;
                if (doubleValue3 < 0.0d || doubleValue3 > 1.0d) {
                    return false;
                }
                return true;
            case 20:
                return (Integer) value >= 0;
            case 21:
                return (Integer) value >= 0;
            case 22:
                return (Integer) value >= 0;
            case 23:
                return (Integer) value >= 0;
            case 24:
                return (Integer) value >= 0;
            case 26:
                // Unlike the other Integer cases, zero fails here: 1 passes, 0 does not.
                return (Integer) value > 0;
            case 28:
                return ((String) value).length() >= 1;
            default:
                // Needs at least one character, so an empty String fails.
                return ((String) value).length() >= 1;
        }
    }

    @Override
    public boolean isValid(List values) {
        // An empty list gives false and a one-element list gives true; a null list throws.
        return values.size() >= 1;
    }
}
