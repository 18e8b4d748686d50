/*
 * A single int kind, fixed at construction, selects the branch that several interface methods
 * take, so one shared instance per kind can serve as a value or list validator, bundle decoder,
 * interpolator, log sink or reporter. The final kind is the only state, and the methods need no
 * particular call order. The value checks cast their argument inside each branch, so a caller must
 * pass the boxed type that its kind's branch expects. Any kind that no case names falls to the
 * default branch of each switch.
 */
package androidx.constraintlayout.core.state;

import a2.Logs;

import android.os.Bundle;

import b2.DatabaseTimeoutException;

import com.applovin.exoplayer2.aq;
import com.applovin.exoplayer2.h.ac_2;

import db.ActionsSpec;
import db.ChildrenSpec;
import db.ColumnKey;
import db.ConfigKey;
import db.CountSpec;
import db.DelaySpec;
import db.DurationSpec;
import db.FractionSpec;
import db.IndexSpec;
import db.IntKeyC;
import db.IntKeyD;
import db.IntKeyF;
import db.IntKeyI;
import db.ItemsSpec;
import db.LabelSpec;
import db.ListKeyJ;
import db.NameSpec;
import db.OffsetSpec;
import db.OpacitySpec;
import db.OptionsSpec;
import db.SizeSpec;
import db.StateSpec;
import db.StringKey;
import db.ValueSpec;
import db.VariantsSpec;

import java.util.List;

import pa.Reporter;

import q1.LogTag;

import sa.ListValidator;
import sa.ValueChecker;

/**
 * Six interfaces are implemented at once, but only isValidValue, isValid and fromBundle consult
 * kind; apply, getInterpolation and report behave the same for every instance.
 */
public final class d_2 implements Interpolator, com.applovin.exoplayer2.g_2.a_2, Logs.LogSink, Reporter, ListValidator, ValueChecker {
    // Shared instances, one per kind.
    public static final d_2 INSTANCE_0 = new d_2(0);
    public static final d_2 INSTANCE_1 = new d_2(1);
    public static final d_2 INSTANCE_2 = new d_2(2);
    public static final d_2 INSTANCE_3 = new d_2(3);
    public static final d_2 INSTANCE_5 = new d_2(5);
    public static final d_2 INSTANCE_6 = new d_2(6);
    public static final d_2 INSTANCE_7 = new d_2(7);
    public static final d_2 INSTANCE_8 = new d_2(8);
    public static final d_2 INSTANCE_9 = new d_2(9);
    public static final d_2 INSTANCE_10 = new d_2(10);
    public static final d_2 INSTANCE_11 = new d_2(11);
    public static final d_2 INSTANCE_12 = new d_2(12);
    public static final d_2 INSTANCE_13 = new d_2(13);
    public static final d_2 INSTANCE_14 = new d_2(14);
    public static final d_2 INSTANCE_15 = new d_2(15);
    public static final d_2 INSTANCE_17 = new d_2(17);
    public static final d_2 INSTANCE_18 = new d_2(18);
    public static final d_2 INSTANCE_21 = new d_2(21);
    public static final d_2 INSTANCE_24 = new d_2(24);
    public static final d_2 INSTANCE_25 = new d_2(25);
    public static final d_2 INSTANCE_26 = new d_2(26);
    public static final d_2 INSTANCE_27 = new d_2(27);
    public static final d_2 INSTANCE_29 = new d_2(29);

    // Selects which behaviour each interface method uses.
    public final int kind;

    /**
     * Accepts any int; a kind that no switch names takes each default branch, so kind 0 checks
     * values as non-negative ints, lists as non-empty, and decodes bundles with the third helper.
     */
    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        // The cast comes first, so an argument that is not a Throwable fails with
        // ClassCastException rather than the timeout exception.
        Throwable throwable = (Throwable) obj;
        LogTag tag = Logs.TAG;
        // Always throws and wraps the given cause, so this path never returns a value to its
        // caller.
        throw new DatabaseTimeoutException("Timed out while trying to open db.", throwable);
    }

    // Each case reads a field of the owning spec class before checking the value.
    @Override
    public boolean isValidValue(Object obj) {
        // The unboxing casts mean a null argument throws NullPointerException and a wrongly boxed
        // one throws ClassCastException, instead of returning false.
        switch (this.kind) {
            case 6: {
                int value = (Integer) obj;
                IndexSpec.Companion companion = IndexSpec.COMPANION;
                return value >= 0;
            }
            case 7: {
                int value = (Integer) obj;
                IntKeyC.Range range = IntKeyC.NON_NEGATIVE;
                return value >= 0;
            }
            case 10: {
                double value = (Double) obj;
                ValueSpec spec = FractionSpec.SPEC;
                // Both bounds are inclusive: 0.0 and 1.0 pass and 1.5 fails; NaN fails because
                // every comparison with it is false.
                return value >= 0.0 && value <= 1.0;
            }
            case 11: {
                int value = (Integer) obj;
                ConfigKey.IntSpec intSpec = ConfigKey.NON_NEGATIVE;
                return value >= 0;
            }
            case 12: {
                int value = (Integer) obj;
                OffsetSpec instance = OffsetSpec.INSTANCE;
                return value >= 0;
            }
            case 13: {
                int value = (Integer) obj;
                IntKeyD.Range range = IntKeyD.NON_NEGATIVE;
                return value >= 0;
            }
            case 16: {
                int value = (Integer) obj;
                ListKeyJ.Range range = ListKeyJ.NON_EMPTY;
                return value >= 0;
            }
            case 18: {
                String value = (String) obj;
                ValueSpec spec = StringKey.NON_EMPTY;
                // Rejects only the empty string; a single space has length 1 and passes.
                return value.length() >= 1;
            }
            case 19: {
                int value = (Integer) obj;
                DurationSpec.Companion companion = DurationSpec.COMPANION;
                return value >= 0;
            }
            case 20: {
                int value = (Integer) obj;
                IntKeyF.Range range = IntKeyF.NON_NEGATIVE;
                // Unlike the other integer branches this one is strict: 0 fails and 1 passes.
                return value > 0;
            }
            case 22: {
                int value = (Integer) obj;
                DelaySpec.Companion companion = DelaySpec.COMPANION;
                return value >= 0;
            }
            case 23: {
                int value = (Integer) obj;
                OpacitySpec.Companion companion = OpacitySpec.COMPANION;
                return value >= 0;
            }
            case 24: {
                String value = (String) obj;
                NameSpec.Companion companion = NameSpec.COMPANION;
                return value.length() >= 1;
            }
            case 25: {
                int value = (Integer) obj;
                CountSpec.Companion companion = CountSpec.COMPANION;
                return value >= 0;
            }
            // Kind 29 and any unnamed kind, such as 0, land here, so the value must be an Integer
            // of at least 0: -1 fails, 0 passes.
            default: {
                int value = (Integer) obj;
                SizeSpec.Companion companion = SizeSpec.COMPANION;
                return value >= 0;
            }
        }
    }

    @Override
    public boolean isValid(List list) {
        // Every branch applies the same rule of at least one element; a null list throws
        // NullPointerException.
        switch (this.kind) {
            case 8: {
                ItemsSpec.Companion companion = ItemsSpec.COMPANION;
                return list.size() >= 1;
            }
            case 9: {
                ValueSpec spec = ChildrenSpec.SPEC;
                return list.size() >= 1;
            }
            case 14: {
                ValueSpec spec = ActionsSpec.SPEC;
                return list.size() >= 1;
            }
            case 15: {
                ValueSpec spec = IntKeyI.NON_NEGATIVE;
                return list.size() >= 1;
            }
            case 17: {
                LabelSpec.Companion companion = LabelSpec.COMPANION;
                return list.size() >= 1;
            }
            case 21: {
                ValueSpec spec = ColumnKey.NON_NEGATIVE;
                return list.size() >= 1;
            }
            case 26: {
                ValueSpec spec = OptionsSpec.SPEC;
                return list.size() >= 1;
            }
            case 27: {
                StateSpec.Entry.Companion companion = StateSpec.Entry.COMPANION;
                return list.size() >= 1;
            }
            // Kind 29 and unnamed kinds end here, so an empty list fails and a one-element list
            // passes.
            default: {
                ValueSpec spec = VariantsSpec.SPEC;
                return list.size() >= 1;
            }
        }
    }

    @Override
    public com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        // Only kinds 1 and 2 have their own decoders; every other kind, including 0, uses the
        // third helper.
        switch (this.kind) {
            case 1:
                return aq.b(bundle);
            case 2:
                return ac_2.b(bundle);
            default:
                return com.applovin.exoplayer2.m.b_2.b(bundle);
        }
    }

    @Override
    public float getInterpolation(float input) {
        // The input is handed unchanged to Transition's c helper; this class adds no clamping or
        // scaling of its own.
        return Transition.c(input);
    }

    @Override
    public boolean report(String message) {
        Reporter.ReportLevel level = Reporter.ReportLevel.DEFAULT;
        // Always returns true and never reads the message, so any message, including null, gets
        // the same answer.
        return true;
    }
}
