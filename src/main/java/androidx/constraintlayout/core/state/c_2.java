/*
 * Groups an interpolator, an extractor factory and two validation callbacks in one class, with a
 * kind number fixed at construction choosing the rule that test and isValid apply. Depending on
 * kind, test requires a non-empty string, a non-negative or strictly positive integer, a double
 * from 0 to 1, or a non-negative double, or it accepts any string at all. isValid accepts a list
 * only when it has at least one element, and this is the same for every kind. getInterpolation and
 * both createExtractors overloads ignore kind and delegate to other classes.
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
import db.EntryListSpec;
import db.FractionSpec;
import db.IndexSpec;
import db.IntBounds;
import db.IntKeyD;
import db.IntKeyF;
import db.IntKeyG;
import db.IntKeyH;
import db.IntKeyI;
import db.ItemSpec;
import db.ItemsSpec;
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

import kotlin.jvm.functions.Function3;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import validation.ListValidator;
import validation.ParsingEnvironment;
import validation.ValueChecker;
import validation.Validators;

import values.Expression;
import values.TypeHelper;

public final class c_2 implements Interpolator, ExtractorsFactory, ListValidator, ValueChecker {
    /**
     * Each VALIDATOR_n wraps kind n; VALIDATOR_17, for example, accepts a Double from 0 to 1 in
     * test and any non-empty list in isValid.
     */
    public static final c_2 VALIDATOR_0;
    public static final c_2 VALIDATOR_1;
    public static final c_2 VALIDATOR_4;
    public static final c_2 VALIDATOR_5;
    public static final c_2 VALIDATOR_6;
    public static final c_2 VALIDATOR_7;
    public static final c_2 VALIDATOR_8;
    public static final c_2 VALIDATOR_10;
    public static final c_2 VALIDATOR_11;
    public static final c_2 VALIDATOR_12;
    public static final c_2 VALIDATOR_13;
    public static final c_2 VALIDATOR_14;
    public static final c_2 VALIDATOR_15;
    public static final c_2 VALIDATOR_16;
    public static final c_2 VALIDATOR_17;
    public static final c_2 VALIDATOR_18;
    public static final c_2 VALIDATOR_19;
    public static final c_2 VALIDATOR_21;
    public static final c_2 VALIDATOR_22;
    public static final c_2 VALIDATOR_23;
    public static final c_2 VALIDATOR_24;
    public static final c_2 VALIDATOR_25;
    public static final c_2 VALIDATOR_26;
    public static final c_2 VALIDATOR_28;
    static {
        // Runs once at class initialisation, before any constant can be read.
        VALIDATOR_0 = new c_2(0);
        VALIDATOR_1 = new c_2(1);
        VALIDATOR_4 = new c_2(4);
        VALIDATOR_5 = new c_2(5);
        VALIDATOR_6 = new c_2(6);
        VALIDATOR_7 = new c_2(7);
        VALIDATOR_8 = new c_2(8);
        VALIDATOR_10 = new c_2(10);
        VALIDATOR_11 = new c_2(11);
        VALIDATOR_12 = new c_2(12);
        VALIDATOR_13 = new c_2(13);
        VALIDATOR_14 = new c_2(14);
        VALIDATOR_15 = new c_2(15);
        VALIDATOR_16 = new c_2(16);
        VALIDATOR_17 = new c_2(17);
        VALIDATOR_18 = new c_2(18);
        VALIDATOR_19 = new c_2(19);
        VALIDATOR_21 = new c_2(21);
        VALIDATOR_22 = new c_2(22);
        VALIDATOR_23 = new c_2(23);
        VALIDATOR_24 = new c_2(24);
        VALIDATOR_25 = new c_2(25);
        VALIDATOR_26 = new c_2(26);
        VALIDATOR_28 = new c_2(28);
    }

    // Selects which rule test and isValid apply.
    public final int kind;

    /**
     * Any int is stored; kinds without their own case fall to each default branch, which here
     * expects a non-empty String in test rather than an Integer.
     */
    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public float getInterpolation(float fraction) {
        // Delegates to Transition.e; kind has no effect.
        return Transition.e(fraction);
    }

    /**
     * obj must match the type the branch casts to, or a ClassCastException is thrown; a null
     * Integer or Double throws NullPointerException on unboxing, and a null String does the same
     * when length is called, except in kind 2.
     */
    @Override
    public boolean test(Object obj) {
        // The unused reads initialise the classes that own each rule.
        switch (this.kind) {
            // The cast still runs, so a non-String throws, but any String is accepted, null and ""
            // included.
            case 2: {
                String str = (String) obj;
                TypeHelper<?> typeHelper = Validators.DEFAULT_TYPE;
                return true;
            }
            case 3: {
                // Checks only for emptiness, so " " passes.
                String validatorListStringSerializerT = (String) obj;
                ValueSpec companion = ValueSpec.Companion;
                return validatorListStringSerializerT.length() >= 1;
            }
            case 6: {
                // Zero is valid: 0 passes and -1 fails.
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
                String validatorListStringSerializerT2 = (String) obj;
                ColumnSpecKey.Column.Companion companion = ColumnSpecKey.Column.Companion;
                return validatorListStringSerializerT2.length() >= 1;
            }
            // The only strict integer rule here: 0 fails and 1 passes.
            case 11: {
                int integerColorListValidator7Ta3 = (Integer) obj;
                ValueSpec companion = IntKeyF.Companion;
                return integerColorListValidator7Ta3 > 0;
            }
            case 14: {
                int integerColorListValidator7Ta4 = (Integer) obj;
                IndexSpec.Companion companion = IndexSpec.Companion;
                return integerColorListValidator7Ta4 >= 0;
            }
            // Kind 16 here checks a String, not a number, so passing a Double throws
            // ClassCastException.
            case 16: {
                String validatorListStringSerializerT3 = (String) obj;
                ValueSpec companion = RatioSpec.Companion;
                return validatorListStringSerializerT3.length() >= 1;
            }
            case 17: {
                double value = (Double) obj;
                ListKey.Companion companion = ListKey.Companion;
                // The negated form also rejects NaN, because every comparison with NaN is false;
                // 0.0 and 1.0 pass, while 1.0001 fails at the next line.
                if (!(value >= 0.0d)) {
                    return false;
                }
                return value <= 1.0d;
            }
            case 19: {
                String validatorListStringSerializerT4 = (String) obj;
                ValueSpec companion = FractionSpec.Companion;
                return validatorListStringSerializerT4.length() >= 1;
            }
            case 20: {
                double value = (Double) obj;
                IntKeyG.Companion companion = IntKeyG.Companion;
                // Lower bound only: 0.0 and 1e9 pass, while -0.1 and NaN fail.
                return value >= 0.0d;
            }
            case 22: {
                int integerColorListValidator7Ta5 = (Integer) obj;
                // The read is of a default value, not a companion, but the check is the usual
                // non-negative one.
                Expression<Integer> defaultValue = IntBounds.DEFAULT_VALUE;
                return integerColorListValidator7Ta5 >= 0;
            }
            case 24: {
                int integerColorListValidator7Ta6 = (Integer) obj;
                // This is an integer rule, so a String passed here throws ClassCastException.
                ValueSpec companion = DoubleKeyB.Companion;
                return integerColorListValidator7Ta6 >= 0;
            }
            case 27: {
                String validatorListStringSerializerT5 = (String) obj;
                IntKeyH.Companion companion = IntKeyH.Companion;
                return validatorListStringSerializerT5.length() >= 1;
            }
            default: {
                // Reached by kinds without a case, such as 0, 1, 4 and 5, all of which therefore
                // demand a non-empty String.
                String validatorListStringSerializerT6 = (String) obj;
                ValueSpec companion = IntKeyI.Companion;
                return validatorListStringSerializerT6.length() >= 1;
            }
        }
    }

    /**
     * Each branch returns the same size check, so kind only picks which class is initialised; an
     * empty list gives false and a null list throws NullPointerException.
     */
    @Override
    public boolean isValid(List list) {
        // The unused reads initialise the classes that own each rule.
        switch (this.kind) {
            case 4: {
                List validatorListDivBorderImageSerializerT = list;
                // The read is of a reader function rather than a companion; the list rule itself
                // is unchanged.
                Function3<String, JSONObject, ParsingEnvironment, List<ItemSpec>> itemsReader = ItemsSpec.ITEMS_READER;
                return validatorListDivBorderImageSerializerT.size() >= 1;
            }
            case 5: {
                List validatorListStringSerializerT = list;
                ListKeyD.Companion companion = ListKeyD.Companion;
                return validatorListStringSerializerT.size() >= 1;
            }
            case 7: {
                List validatorListElevationTransitionSerializerT = list;
                ValueSpec companion = DoubleKey.Companion;
                return validatorListElevationTransitionSerializerT.size() >= 1;
            }
            case 10: {
                List validatorListDivBackgroundSerializerT = list;
                IntKeyD.Companion companion = IntKeyD.Companion;
                return validatorListDivBackgroundSerializerT.size() >= 1;
            }
            case 12: {
                List validatorListStringSerializerT2 = list;
                ValueSpec companion = ListKeyI.Companion;
                return validatorListStringSerializerT2.size() >= 1;
            }
            case 13: {
                List validatorListDivFilterSerializerT = list;
                ValueSpec companion = EntryListSpec.Companion;
                return validatorListDivFilterSerializerT.size() >= 1;
            }
            case 15: {
                List validatorListStringSerializerT3 = list;
                ValueSpec companion = StringKey.Companion;
                return validatorListStringSerializerT3.size() >= 1;
            }
            case 18: {
                List validatorListStringSerializerT4 = list;
                ValueSpec companion = ListKeyB.Companion;
                return validatorListStringSerializerT4.size() >= 1;
            }
            case 21: {
                List validatorListStringSerializerT5 = list;
                ValueSpec companion = ListKeyK.Companion;
                return validatorListStringSerializerT5.size() >= 1;
            }
            case 23: {
                List validatorListElevationTransitionSerializerT2 = list;
                ValueSpec companion = ListKeyC.Companion;
                return validatorListElevationTransitionSerializerT2.size() >= 1;
            }
            case 25: {
                List validatorListStringSerializerT6 = list;
                ConfigSpec.Companion companion = ConfigSpec.Companion;
                return validatorListStringSerializerT6.size() >= 1;
            }
            // Taken by kinds that have no case here, such as 0 to 3 and 6.
            default: {
                List validatorListStringSerializerT7 = list;
                ValueSpec companion = ListKeyH.Companion;
                return validatorListStringSerializerT7.size() >= 1;
            }
        }
    }

    /**
     * Hands this instance itself to c0_2.a along with the uri and map.
     */
    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        return c0_2.a(this, uri, map);
    }

    /**
     * Builds the array through the static helper e of d_2 in the e.f package, independent of kind.
     */
    @Override
    public Extractor[] createExtractors() {
        return com.applovin.exoplayer2.e.f.d_2.e();
    }
}
