/*
 * Packs several small callbacks into one class, with a kind number fixed at construction choosing
 * the rule that test and isValid apply. Depending on kind, test requires a non-empty string, a
 * non-negative or strictly positive integer, a double from 0 to 1, or a positive double, or it
 * accepts anything. isValid checks a list and, whatever the kind, accepts it only when it has at
 * least one element. getInterpolation and both createExtractors overloads ignore kind and delegate
 * elsewhere, so any instance also works as an interpolator or an extractor factory.
 */
package androidx.constraintlayout.core.state;

import android.net.Uri;

import com.applovin.exoplayer2.e.c0_2;
import com.applovin.exoplayer2.extractor.Extractor;
import com.applovin.exoplayer2.extractor.ExtractorsFactory;

import db.ColumnSpecKey;
import db.ConfigSpec;
import db.CounterSpec;
import db.DoubleKey;
import db.DoubleKeyB;
import db.FractionSpec;
import db.IndexSpec;
import db.IntBounds;
import db.IntKeyD;
import db.IntKeyF;
import db.IntKeyG;
import db.IntKeyH;
import db.IntKeyI;
import db.ItemListSpec;
import db.ListKey;
import db.ListKeyB;
import db.ListKeyC;
import db.ListKeyD;
import db.ListKeyH;
import db.ListKeyI;
import db.ListKeyK;
import db.OffsetSpec;
import db.RatioSpec;
import db.StringKey;
import db.ValueSpec;

import java.util.List;
import java.util.Map;

import validation.ListValidator;
import validation.ValueChecker;
import validation.Validators;

import values.Expression;
import values.TypeHelper;

public final class b_2 implements Interpolator, ExtractorsFactory, ListValidator, ValueChecker {
    /**
     * Each VALIDATOR_n wraps kind n, so its name tells which branch it runs; VALIDATOR_5, for
     * example, accepts a Double from 0 to 1 in test and any non-empty list in isValid.
     */
    public static final b_2 VALIDATOR_0;
    public static final b_2 VALIDATOR_1;
    public static final b_2 VALIDATOR_2;
    public static final b_2 VALIDATOR_3;
    public static final b_2 VALIDATOR_4;
    public static final b_2 VALIDATOR_5;
    public static final b_2 VALIDATOR_7;
    public static final b_2 VALIDATOR_8;
    public static final b_2 VALIDATOR_9;
    public static final b_2 VALIDATOR_10;
    public static final b_2 VALIDATOR_11;
    public static final b_2 VALIDATOR_12;
    public static final b_2 VALIDATOR_13;
    public static final b_2 VALIDATOR_15;
    public static final b_2 VALIDATOR_16;
    public static final b_2 VALIDATOR_18;
    public static final b_2 VALIDATOR_19;
    public static final b_2 VALIDATOR_20;
    public static final b_2 VALIDATOR_21;
    public static final b_2 VALIDATOR_22;
    public static final b_2 VALIDATOR_23;
    public static final b_2 VALIDATOR_24;
    public static final b_2 VALIDATOR_25;
    public static final b_2 VALIDATOR_26;
    public static final b_2 VALIDATOR_27;
    public static final b_2 VALIDATOR_28;
    public static final b_2 VALIDATOR_29;
    static {
        // Runs once when the class is initialised, so every constant is set before any other code
        // can read it.
        VALIDATOR_0 = new b_2(0);
        VALIDATOR_1 = new b_2(1);
        VALIDATOR_2 = new b_2(2);
        VALIDATOR_3 = new b_2(3);
        VALIDATOR_4 = new b_2(4);
        VALIDATOR_5 = new b_2(5);
        VALIDATOR_7 = new b_2(7);
        VALIDATOR_8 = new b_2(8);
        VALIDATOR_9 = new b_2(9);
        VALIDATOR_10 = new b_2(10);
        VALIDATOR_11 = new b_2(11);
        VALIDATOR_12 = new b_2(12);
        VALIDATOR_13 = new b_2(13);
        VALIDATOR_15 = new b_2(15);
        VALIDATOR_16 = new b_2(16);
        VALIDATOR_18 = new b_2(18);
        VALIDATOR_19 = new b_2(19);
        VALIDATOR_20 = new b_2(20);
        VALIDATOR_21 = new b_2(21);
        VALIDATOR_22 = new b_2(22);
        VALIDATOR_23 = new b_2(23);
        VALIDATOR_24 = new b_2(24);
        VALIDATOR_25 = new b_2(25);
        VALIDATOR_26 = new b_2(26);
        VALIDATOR_27 = new b_2(27);
        VALIDATOR_28 = new b_2(28);
        VALIDATOR_29 = new b_2(29);
    }

    // Selects which rule test and isValid apply.
    public final int kind;

    /**
     * Any int is stored as is; a kind without its own case falls to the default branch of each
     * switch, so new b_2(99) checks for a non-negative Integer in test and a non-empty list in
     * isValid.
     */
    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public float getInterpolation(float fraction) {
        // The fraction goes straight to Transition.h, whatever the kind.
        return Transition.h(fraction);
    }

    /**
     * obj must have the type that the chosen branch casts to, or a ClassCastException is thrown;
     * outside kind 2, a null value throws NullPointerException, either when an Integer or Double
     * is unboxed or when length is called on a String.
     */
    @Override
    public boolean test(Object obj) {
        // The unused reads initialise the classes that own each rule.
        switch (this.kind) {
            // Accepts every object, null included, without reading it.
            case 2: {
                TypeHelper<?> typeHelper = Validators.DEFAULT_TYPE;
                return true;
            }
            case 3: {
                // Only emptiness is checked, so " " passes and "" fails.
                String validatorListStringSerializerTa = (String) obj;
                ValueSpec companion = ValueSpec.Companion;
                return validatorListStringSerializerTa.length() >= 1;
            }
            case 5: {
                double value = (Double) obj;
                ListKeyD.Companion companion = ListKeyD.Companion;
                // The negated comparison also rejects NaN, since every comparison with NaN is
                // false; 0.0 and 1.0 pass, while -0.1 fails here and 1.5 fails at the next line.
                if (!(value >= 0.0d)) {
                    return false;
                }
                return value <= 1.0d;
            }
            case 6: {
                // Zero counts as valid: 0 passes and -1 fails.
                int integerColorListValidator7Ta = (Integer) obj;
                CounterSpec.Companion companion = CounterSpec.Companion;
                return integerColorListValidator7Ta >= 0;
            }
            case 8: {
                int integerColorListValidator7Ta2 = (Integer) obj;
                OffsetSpec.Companion companion = OffsetSpec.Companion;
                return integerColorListValidator7Ta2 >= 0;
            }
            case 9: {
                String validatorListStringSerializerTa2 = (String) obj;
                ColumnSpecKey.Column.Companion companion = ColumnSpecKey.Column.Companion;
                return validatorListStringSerializerTa2.length() >= 1;
            }
            case 10: {
                double value = (Double) obj;
                IntKeyD.Companion companion = IntKeyD.Companion;
                if (!(value >= 0.0d)) {
                    return false;
                }
                return value <= 1.0d;
            }
            case 11: {
                int integerColorListValidator7Ta3 = (Integer) obj;
                ValueSpec companion = IntKeyF.Companion;
                // Stricter than the other integer rules: 0 fails and 1 passes.
                return integerColorListValidator7Ta3 > 0;
            }
            case 14: {
                int integerColorListValidator7Ta5 = (Integer) obj;
                IndexSpec.Companion companion = IndexSpec.Companion;
                return integerColorListValidator7Ta5 >= 0;
            }
            case 16: {
                double value = (Double) obj;
                ValueSpec companion = RatioSpec.Companion;
                // Strictly positive with no upper bound: 0.0 and NaN fail, while 2.5 passes.
                return value > 0.0d;
            }
            case 17: {
                String validatorListStringSerializerTa5 = (String) obj;
                ListKey.Companion companion = ListKey.Companion;
                return validatorListStringSerializerTa5.length() >= 1;
            }
            case 19: {
                double value = (Double) obj;
                ValueSpec companion = FractionSpec.Companion;
                if (!(value >= 0.0d)) {
                    return false;
                }
                return value <= 1.0d;
            }
            case 20: {
                double value = (Double) obj;
                IntKeyG.Companion companion = IntKeyG.Companion;
                // Same closed range as kind 5, with NaN rejected in the same way.
                if (!(value >= 0.0d)) {
                    return false;
                }
                return value <= 1.0d;
            }
            case 21: {
                String validatorListStringSerializerTa3 = (String) obj;
                ValueSpec companion = ListKeyK.Companion;
                return validatorListStringSerializerTa3.length() >= 1;
            }
            case 22: {
                int integerColorListValidator7Ta6 = (Integer) obj;
                // The read here is of a default value rather than a companion, but the rule
                // matches the other non-negative integer checks.
                Expression<Integer> defaultValue = IntBounds.DEFAULT_VALUE;
                return integerColorListValidator7Ta6 >= 0;
            }
            case 24: {
                String validatorListStringSerializerTa4 = (String) obj;
                ValueSpec companion = DoubleKeyB.Companion;
                return validatorListStringSerializerTa4.length() >= 1;
            }
            case 25: {
                double value = (Double) obj;
                ConfigSpec.Companion companion = ConfigSpec.Companion;
                if (!(value >= 0.0d)) {
                    return false;
                }
                return value <= 1.0d;
            }
            default: {
                // Reached by every kind without a case of its own, such as 0, 1, 4 and 7, so those
                // kinds require an Integer of 0 or more.
                int integerColorListValidator = (Integer) obj;
                ValueSpec companion = IntKeyI.Companion;
                return integerColorListValidator >= 0;
            }
        }
    }

    /**
     * Every branch returns the same test, a size of at least one, so kind only decides which class
     * gets initialised; an empty list returns false and a null list throws NullPointerException.
     */
    @Override
    public boolean isValid(List list) {
        // The unused reads initialise the classes that own each rule.
        switch (this.kind) {
            case 4: {
                List validatorListStringSerializerTa = list;
                return validatorListStringSerializerTa.size() >= 1;
            }
            case 7: {
                List validatorListDivBorderImageSerializerTa = list;
                ValueSpec companion = DoubleKey.Companion;
                return validatorListDivBorderImageSerializerTa.size() >= 1;
            }
            case 12: {
                List validatorListStringSerializerTa2 = list;
                ValueSpec companion = ListKeyI.Companion;
                return validatorListStringSerializerTa2.size() >= 1;
            }
            case 13: {
                List validatorListDivBackgroundSerializerTa = list;
                ItemListSpec.Companion companion = ItemListSpec.Companion;
                return validatorListDivBackgroundSerializerTa.size() >= 1;
            }
            case 15: {
                List validatorListDivFilterSerializerTa = list;
                ValueSpec companion = StringKey.Companion;
                return validatorListDivFilterSerializerTa.size() >= 1;
            }
            case 18: {
                List validatorListStringSerializerTa3 = list;
                ValueSpec companion = ListKeyB.Companion;
                return validatorListStringSerializerTa3.size() >= 1;
            }
            case 23: {
                List validatorListElevationTransitionSerializerTa = list;
                ValueSpec companion = ListKeyC.Companion;
                return validatorListElevationTransitionSerializerTa.size() >= 1;
            }
            case 26: {
                List validatorListStringTa = list;
                ValueSpec companion = ListKeyH.Companion;
                return validatorListStringTa.size() >= 1;
            }
            case 27: {
                List validatorListFocusEntityTa = list;
                IntKeyH.Companion companion = IntKeyH.Companion;
                return validatorListFocusEntityTa.size() >= 1;
            }
            // Taken by kinds that have no case here, such as 0 to 3 and 5.
            default: {
                List validatorListStringSerializerTa4 = list;
                IntKeyI.Item.Companion companion = IntKeyI.Item.Companion;
                return validatorListStringSerializerTa4.size() >= 1;
            }
        }
    }

    /**
     * Passes this instance itself to c0_2.a together with the uri and map, leaving the work to
     * that helper.
     */
    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        return c0_2.a(this, uri, map);
    }

    /**
     * Builds the array through the static helper i of d_2 in the e.e package; kind plays no part.
     */
    @Override
    public Extractor[] createExtractors() {
        return com.applovin.exoplayer2.e.e.d_2.i();
    }
}
