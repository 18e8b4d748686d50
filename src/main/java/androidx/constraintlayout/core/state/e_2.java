/*
 * One final kind value selects per-kind branches in the value and list checks and in fromBundle,
 * as in d_2, but with different case tables. apply reads a single long from the first column of
 * the cursor's next row instead of throwing. The extractor methods and getInterpolation forward to
 * static helpers whatever the kind. The kind field is the only state, so every method depends only
 * on its arguments and that value.
 */
package androidx.constraintlayout.core.state;

import a2.Logs;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.ax;
import com.applovin.exoplayer2.e.c0_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.h.ad_2;

import db.ActionsSpec;
import db.ChildrenSpec;
import db.ColumnKey;
import db.ColumnSpecKey;
import db.ConfigKey;
import db.CountSpec;
import db.DelaySpec;
import db.DoubleKeyB;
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
import db.OpacitySpec;
import db.OptionsSpec;
import db.SizeSpec;
import db.StringKey;
import db.TitleSpec;
import db.ValueSpec;
import db.VariantsSpec;

import java.util.List;
import java.util.Map;

import pa.Reporter;

import q1.LogTag;

import sa.ListValidator;
import sa.ValueChecker;

/**
 * Seven interfaces are implemented, and apply, a, createExtractors, getInterpolation and report
 * ignore kind entirely.
 */
public final class e_2 implements Interpolator, com.applovin.exoplayer2.g_2.a_2, l_2, Logs.LogSink, Reporter, ListValidator, ValueChecker {
    // Shared instances, one per kind.
    public static final e_2 INSTANCE_0 = new e_2(0);
    public static final e_2 INSTANCE_1 = new e_2(1);
    public static final e_2 INSTANCE_2 = new e_2(2);
    public static final e_2 INSTANCE_3 = new e_2(3);
    public static final e_2 INSTANCE_5 = new e_2(5);
    public static final e_2 INSTANCE_6 = new e_2(6);
    public static final e_2 INSTANCE_7 = new e_2(7);
    public static final e_2 INSTANCE_8 = new e_2(8);
    public static final e_2 INSTANCE_9 = new e_2(9);
    public static final e_2 INSTANCE_10 = new e_2(10);
    public static final e_2 INSTANCE_12 = new e_2(12);
    public static final e_2 INSTANCE_13 = new e_2(13);
    public static final e_2 INSTANCE_14 = new e_2(14);
    public static final e_2 INSTANCE_15 = new e_2(15);
    public static final e_2 INSTANCE_16 = new e_2(16);
    public static final e_2 INSTANCE_17 = new e_2(17);
    public static final e_2 INSTANCE_18 = new e_2(18);
    public static final e_2 INSTANCE_19 = new e_2(19);
    public static final e_2 INSTANCE_20 = new e_2(20);
    public static final e_2 INSTANCE_21 = new e_2(21);
    public static final e_2 INSTANCE_22 = new e_2(22);
    public static final e_2 INSTANCE_23 = new e_2(23);
    public static final e_2 INSTANCE_24 = new e_2(24);
    public static final e_2 INSTANCE_26 = new e_2(26);
    public static final e_2 INSTANCE_27 = new e_2(27);
    public static final e_2 INSTANCE_28 = new e_2(28);
    public static final e_2 INSTANCE_29 = new e_2(29);

    // Selects which behaviour each interface method uses.
    public final int kind;

    /**
     * No shared instance exists for kinds 4, 11 or 25; an instance built here with an unnamed kind
     * takes each switch's default branch.
     */
    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        // The caller keeps the cursor: this method advances it once and does not close it.
        Cursor c = (Cursor) obj;
        LogTag tag = Logs.TAG;
        // Only column 0 of one row is read; with no row left the result is 0, so a missing row and
        // a stored 0 give the same answer, and any later rows stay unread.
        return c.moveToNext() ? c.getLong(0) : 0L;
    }

    // Each case reads a field of the owning spec class before checking the value.
    @Override
    public boolean isValidValue(Object obj) {
        // Kinds 15, 17 and 18 expect a String, kind 27 and the default expect a Double, and the
        // rest expect an Integer; the wrong box throws ClassCastException.
        switch (this.kind) {
            case 6: {
                int value = (Integer) obj;
                IndexSpec.Companion companion = IndexSpec.COMPANION;
                return value >= 0;
            }
            case 9: {
                int value = (Integer) obj;
                ValueSpec spec = ChildrenSpec.SPEC;
                return value >= 0;
            }
            case 11: {
                int value = (Integer) obj;
                ConfigKey.IntSpec intSpec = ConfigKey.NON_NEGATIVE;
                return value >= 0;
            }
            case 15: {
                String value = (String) obj;
                ValueSpec spec = IntKeyI.NON_NEGATIVE;
                return value.length() >= 1;
            }
            case 16: {
                int value = (Integer) obj;
                ListKeyJ.Range range = ListKeyJ.NON_EMPTY;
                return value >= 0;
            }
            case 17: {
                String value = (String) obj;
                LabelSpec.Companion companion = LabelSpec.COMPANION;
                return value.length() >= 1;
            }
            case 18: {
                String value = (String) obj;
                ValueSpec spec = StringKey.NON_EMPTY;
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
                // Strictly positive here, so 0 is rejected while the neighbouring integer branches
                // accept it.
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
            case 25: {
                int value = (Integer) obj;
                CountSpec.Companion companion = CountSpec.COMPANION;
                return value >= 0;
            }
            case 27: {
                double value = (Double) obj;
                ValueSpec spec = DoubleKeyB.UNIT_RANGE;
                // Inclusive unit interval: 0.5 passes, while -0.1 and 1.01 fail.
                return value >= 0.0 && value <= 1.0;
            }
            case 28: {
                int value = (Integer) obj;
                SizeSpec.Companion companion = SizeSpec.COMPANION;
                return value >= 0;
            }
            // Kinds such as 0 and 29 arrive here, so they must pass a Double in [0, 1]; an Integer
            // throws ClassCastException.
            default: {
                double value = (Double) obj;
                ValueSpec spec = VariantsSpec.SPEC;
                return value >= 0.0 && value <= 1.0;
            }
        }
    }

    @Override
    public boolean isValid(List list) {
        // Every branch requires a non-empty list; a null list throws NullPointerException.
        switch (this.kind) {
            case 7: {
                IntKeyC.Range range = IntKeyC.NON_NEGATIVE;
                return list.size() >= 1;
            }
            case 8: {
                ItemsSpec.Companion companion = ItemsSpec.COMPANION;
                return list.size() >= 1;
            }
            case 10: {
                ValueSpec spec = FractionSpec.SPEC;
                return list.size() >= 1;
            }
            case 12: {
                ColumnSpecKey instance = ColumnSpecKey.INSTANCE;
                return list.size() >= 1;
            }
            case 13: {
                IntKeyD.Range range = IntKeyD.NON_NEGATIVE;
                return list.size() >= 1;
            }
            case 14: {
                ValueSpec spec = ActionsSpec.SPEC;
                return list.size() >= 1;
            }
            case 21: {
                ValueSpec spec = ColumnKey.NON_NEGATIVE;
                return list.size() >= 1;
            }
            case 24: {
                ValueSpec spec = TitleSpec.SPEC;
                return list.size() >= 1;
            }
            // Catches kind 26 and every unnamed kind, such as 0; an empty list fails.
            default: {
                ValueSpec spec = OptionsSpec.SPEC;
                return list.size() >= 1;
            }
        }
    }

    @Override
    public h_2[] a(Uri uri, Map map) {
        // Passes this instance, the uri and the map unchanged to the static helper; kind plays no
        // part.
        return c0_2.a(this, uri, map);
    }

    @Override
    public h_2[] createExtractors() {
        // Returns the helper's array for every kind; this method adds no filtering of its own.
        return com.applovin.exoplayer2.e.a.a_2.e();
    }

    @Override
    public com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        // Kind 1 gets its own decoder; every other kind shares the default one.
        switch (this.kind) {
            case 1:
                return ax.c(bundle);

            default:
                return ad_2.b(bundle);
        }
    }

    @Override
    public float getInterpolation(float input) {
        // The input goes unchanged to Transition's d helper, which is a different helper from the
        // one d_2 calls.
        return Transition.d(input);
    }

    @Override
    public boolean report(String message) {
        Reporter.ReportLevel level = Reporter.ReportLevel.DEFAULT;
        // Always returns false, the opposite of d_2, and never reads the message, so null is
        // accepted.
        return false;
    }
}
