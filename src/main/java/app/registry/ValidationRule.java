/*
 * Shared validation logic selected by an int code fixed at construction. c tests one value against
 * the branch the code selects, isValid tests that a list is not empty, and getComponents returns a
 * ComponentRegistrar's components unchanged. The static constants are preset instances, and any
 * two constants behave alike whenever their codes reach the same branch.
 */
package app.registry;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public final class ValidationRule implements ComponentRegistrarLookup, sa.w_2, sa.l_2 {

    /**
     * Behavior follows the code, not the name: INDICATOR_VALUE (14) takes c's Double branch, so
     * c(2.5) is true and c(0.0) is false, while TEXT_VALUE (13) has no case of its own and falls
     * to the String default.
     */
    public static final ValidationRule NON_EMPTY_LIST = new ValidationRule(5);
    public static final ValidationRule CUSTOM_VALUE = new ValidationRule(28);
    public static final ValidationRule PAGER_VALUE = new ValidationRule(27);
    public static final ValidationRule SWITCH_VALUE = new ValidationRule(26);
    public static final ValidationRule ACTION_VALUE = new ValidationRule(25);
    public static final ValidationRule CONTAINER_VALUE = new ValidationRule(24);
    public static final ValidationRule INPUT_VALUE = new ValidationRule(23);
    public static final ValidationRule STATE_VALUE = new ValidationRule(22);
    public static final ValidationRule SEPARATOR_VALUE = new ValidationRule(21);
    public static final ValidationRule CHECKBOX_VALUE = new ValidationRule(20);
    public static final ValidationRule GALLERY_VALUE = new ValidationRule(19);
    public static final ValidationRule VIDEO_VALUE = new ValidationRule(17);
    public static final ValidationRule IMAGE_VALUE = new ValidationRule(16);
    public static final ValidationRule SLIDER_VALUE = new ValidationRule(15);
    public static final ValidationRule INDICATOR_VALUE = new ValidationRule(14);
    public static final ValidationRule TEXT_VALUE = new ValidationRule(13);
    public static final ValidationRule TAB_VALUE = new ValidationRule(12);
    public static final ValidationRule SELECTOR_VALUE = new ValidationRule(11);
    public static final ValidationRule TIMER_VALUE = new ValidationRule(10);
    public static final ValidationRule ENUM_VALUE = new ValidationRule(9);
    public static final ValidationRule LIST_ITEM = new ValidationRule(8);
    public static final ValidationRule NON_EMPTY_STRING = new ValidationRule(0);
    public static final ValidationRule NON_NEGATIVE_INT = new ValidationRule(4);
    public static final ValidationRule POSITIVE_DOUBLE = new ValidationRule(3);
    public static final ValidationRule ZERO_INT = new ValidationRule(6);

    // Selects which check c() and isValid() apply
    public final int ruleType;

    /**
     * Any int is accepted; a code with no case of its own falls through to the String check in c
     * and the list check in isValid.
     */
    public ValidationRule(int type) {
        ruleType = type;
    }

    @Override
    public List getComponents(ComponentRegistrar registrar) {
        // Returns exactly what the registrar reports, whatever ruleType is.
        return registrar.getComponents();
    }

    @Override
    public boolean c(Object obj) {
        // Codes 3, 4, 6, 9, 16, 18, 19, 23 and 24 unbox an Integer and accept zero or more. Codes
        // 2 and 14 unbox a Double and need it above zero. Codes 1, 7 and every other code need a
        // non-empty String. A value of another type throws ClassCastException, and null throws
        // NullPointerException.
        switch (ruleType) {
            case 1:
                return ((String) obj).length() > 0;
            case 2:
                return ((Double) obj) > 0;
            case 3:
                return ((Integer) obj) >= 0;
            case 4:
                return ((Integer) obj) >= 0;
            case 6:
                return ((Integer) obj) >= 0;
            case 7:
                return ((String) obj).length() > 0;
            case 9:
                return ((Integer) obj) >= 0;
            case 14:
                return ((Double) obj) > 0;
            case 16:
                return ((Integer) obj) >= 0;
            case 18:
                return ((Integer) obj) >= 0;
            case 19:
                return ((Integer) obj) >= 0;
            case 23:
                return ((Integer) obj) >= 0;
            case 24:
                return ((Integer) obj) >= 0;
            default:
                return ((String) obj).length() > 0;
        }
    }

    @Override
    public boolean isValid(List list) {
        // Every branch, default included, returns true only for a list with at least one element,
        // so ruleType does not change the result; a null list throws NullPointerException.
        switch (ruleType) {
            case 5:
                return list.size() > 0;
            case 8:
                return list.size() > 0;
            case 10:
                return list.size() > 0;
            case 11:
                return list.size() > 0;
            case 12:
                return list.size() > 0;
            case 13:
                return list.size() > 0;
            case 15:
                return list.size() > 0;
            case 17:
                return list.size() > 0;
            case 20:
                return list.size() > 0;
            case 21:
                return list.size() > 0;
            case 22:
                return list.size() > 0;
            case 25:
                return list.size() > 0;
            case 26:
                return list.size() > 0;
            default:
                return list.size() > 0;
        }
    }
}
