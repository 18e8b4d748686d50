/*
 * One final kind value selects per-kind branches in the value and list checks, while the other
 * roles behave the same for every kind. apply drains a cursor into a list of column specs and
 * builds each spec from a name, a mapped type code and a Base64-encoded default stored in that
 * row. fromBundle, the extractor factory and getInterpolation each forward to a static helper
 * without looking at kind. Unlike d_2 and e_2 it has no reporter role.
 */
package androidx.constraintlayout.core.state;

import a2.Logs;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;

import com.applovin.exoplayer2.e.c0_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l_2;

import d2.CursorTypeMapper;

import db.ActionsSpec;
import db.ChildrenSpec;
import db.ColumnKey;
import db.ColumnSpecKey;
import db.ConfigKey;
import db.DelaySpec;
import db.DoubleKeyB;
import db.DurationSpec;
import db.FractionSpec;
import db.IntBounds;
import db.IntKeyC;
import db.IntKeyD;
import db.IntKeyF;
import db.IntKeyH;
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
import db.WidthSpec;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import q1.LogTag;

import sa.ListValidator;
import sa.ValueChecker;

import t1.ColumnSpec;
import t1.ColumnSpecFactory;

import ta.Bounds;

/**
 * Only isValidValue and isValid consult kind; every other method here ignores it.
 */
public final class f implements Interpolator, com.applovin.exoplayer2.g_2.a_2, l_2, Logs.LogSink, ListValidator, ValueChecker {
    // Shared instances, one per kind.
    public static final f INSTANCE_0 = new f(0);
    public static final f INSTANCE_1 = new f(1);
    public static final f INSTANCE_2 = new f(2);
    public static final f INSTANCE_3 = new f(3);
    public static final f INSTANCE_5 = new f(5);
    public static final f INSTANCE_7 = new f(7);
    public static final f INSTANCE_8 = new f(8);
    public static final f INSTANCE_9 = new f(9);
    public static final f INSTANCE_11 = new f(11);
    public static final f INSTANCE_12 = new f(12);
    public static final f INSTANCE_13 = new f(13);
    public static final f INSTANCE_14 = new f(14);
    public static final f INSTANCE_15 = new f(15);
    public static final f INSTANCE_16 = new f(16);
    public static final f INSTANCE_17 = new f(17);
    public static final f INSTANCE_18 = new f(18);
    public static final f INSTANCE_19 = new f(19);
    public static final f INSTANCE_20 = new f(20);
    public static final f INSTANCE_22 = new f(22);
    public static final f INSTANCE_23 = new f(23);
    public static final f INSTANCE_24 = new f(24);
    public static final f INSTANCE_25 = new f(25);
    public static final f INSTANCE_26 = new f(26);
    public static final f INSTANCE_27 = new f(27);
    public static final f INSTANCE_28 = new f(28);
    public static final f INSTANCE_29 = new f(29);

    // Selects which behaviour each interface method uses.
    public final int kind;

    /**
     * No shared instance exists for kinds 4, 6, 10 or 21, yet isValidValue has branches for all
     * four, so those checks can be reached only through this constructor.
     */
    public f(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        Cursor c = (Cursor) obj;
        LogTag tag = Logs.TAG;
        // The list gets one built spec per row, in cursor order, and is returned empty when no
        // rows remain.
        ArrayList arrayList = new ArrayList<>();
        // Reads from the cursor's current position to the end without revisiting earlier rows, and
        // leaves the cursor exhausted but open.
        while (c.moveToNext()) {
            ColumnSpecFactory.Builder builder = ColumnSpecFactory.create();
            // Column 0 is never read; the name, type code and default come from columns 1, 2 and
            // 3.
            builder.setName(c.getString(1));
            // The stored integer is translated through CursorTypeMapper instead of being kept raw.
            builder.setType(CursorTypeMapper.map(c.getInt(2)));
            String defaultValue = c.getString(3);
            // Flag 0 is Base64.DEFAULT; a null default stays null instead of becoming an empty
            // array, and malformed text makes decode throw IllegalArgumentException.
            byte[] decodedValue = defaultValue == null ? null : Base64.decode(defaultValue, 0);

            // The cast assumes the factory returns a ColumnSpec.Builder; any other builder type
            // throws ClassCastException here.
            ColumnSpec.Builder columnBuilder = (ColumnSpec.Builder) builder;
            // The default is written straight into the field after the name and type are set, so
            // build sees all three.
            columnBuilder.defaultValue = decodedValue;

            arrayList.add(columnBuilder.build());
        }
        return arrayList;
    }

    // Each case reads a field of the owning spec class before checking the value.
    @Override
    public boolean isValidValue(Object obj) {
        // Kinds 4, 10, 15, 17, 20, 22 and 25 take a String, kinds 6 and 21 take a Double in [0,
        // 1], and the rest take an Integer; the wrong box throws ClassCastException and null
        // throws NullPointerException.
        switch (this.kind) {
            case 4: {
                String value = (String) obj;
                ValueSpec nonEmpty = ValueSpec.NON_EMPTY_STRING;
                return value.length() >= 1;
            }
            case 5: {
                int value = (Integer) obj;
                IntKeyC.Range range = IntKeyC.NON_NEGATIVE;
                return value >= 0;
            }
            case 6: {
                double value = (Double) obj;
                ItemsSpec.Companion companion = ItemsSpec.COMPANION;
                // Inclusive bounds: 0.0 and 1.0 pass, and 1.0001 fails.
                return value >= 0.0 && value <= 1.0;
            }
            case 8: {
                int value = (Integer) obj;
                ValueSpec spec = FractionSpec.SPEC;
                return value >= 0;
            }
            case 9: {
                int value = (Integer) obj;
                ConfigKey.IntSpec intSpec = ConfigKey.NON_NEGATIVE;
                return value >= 0;
            }
            case 10: {
                String value = (String) obj;
                ColumnSpecKey.Builder.Kind kind = ColumnSpecKey.Builder.NON_EMPTY;
                return value.length() >= 1;
            }
            case 13: {
                int value = (Integer) obj;
                ValueSpec spec = IntKeyI.NON_NEGATIVE;
                return value >= 0;
            }
            case 15: {
                String value = (String) obj;
                LabelSpec.Companion companion = LabelSpec.COMPANION;
                return value.length() >= 1;
            }
            case 16: {
                int value = (Integer) obj;
                ValueSpec spec = StringKey.NON_EMPTY;
                return value >= 0;
            }
            case 17: {
                String value = (String) obj;
                DurationSpec.Companion companion = DurationSpec.COMPANION;
                return value.length() >= 1;
            }
            case 20: {
                String value = (String) obj;
                DelaySpec.Companion companion = DelaySpec.COMPANION;
                return value.length() >= 1;
            }
            case 21: {
                double value = (Double) obj;
                OpacitySpec.Companion companion = OpacitySpec.COMPANION;
                return value >= 0.0 && value <= 1.0;
            }
            case 22: {
                String value = (String) obj;
                ValueSpec spec = TitleSpec.SPEC;
                return value.length() >= 1;
            }
            case 23: {
                int value = (Integer) obj;
                Bounds<Integer> bounds = IntBounds.NON_NEGATIVE;
                return value >= 0;
            }
            case 25: {
                String value = (String) obj;
                ValueSpec spec = DoubleKeyB.UNIT_RANGE;
                return value.length() >= 1;
            }
            case 28: {
                int value = (Integer) obj;
                IntKeyH.Range range = IntKeyH.NON_NEGATIVE;
                return value >= 0;
            }
            // Unnamed kinds such as 0 and 29 check an Integer against zero: -1 fails and 0 passes.
            default: {
                int value = (Integer) obj;
                ValueSpec spec = WidthSpec.SPEC;
                return value >= 0;
            }
        }
    }

    @Override
    public boolean isValid(List list) {
        // Every branch needs only one element or more; the branches differ only in which spec each
        // one touches.
        switch (this.kind) {
            case 7: {
                ValueSpec spec = ChildrenSpec.SPEC;
                return list.size() >= 1;
            }
            case 11: {
                IntKeyD.Range range = IntKeyD.NON_NEGATIVE;
                return list.size() >= 1;
            }
            case 12: {
                ValueSpec spec = ActionsSpec.SPEC;
                return list.size() >= 1;
            }
            case 14: {
                ListKeyJ.Range range = ListKeyJ.NON_EMPTY;
                return list.size() >= 1;
            }
            case 18: {
                IntKeyF.Range range = IntKeyF.NON_NEGATIVE;
                return list.size() >= 1;
            }
            case 19: {
                ValueSpec spec = ColumnKey.NON_NEGATIVE;
                return list.size() >= 1;
            }
            case 24: {
                ValueSpec spec = OptionsSpec.SPEC;
                return list.size() >= 1;
            }
            case 26: {
                SizeSpec.Companion companion = SizeSpec.COMPANION;
                return list.size() >= 1;
            }
            // Kinds 0, 29 and other unnamed kinds end here; an empty list fails and a one-item
            // list passes.
            default: {
                ValueSpec spec = VariantsSpec.SPEC;
                return list.size() >= 1;
            }
        }
    }

    @Override
    public h_2[] a(Uri uri, Map map) {
        // Hands this instance, the uri and the map straight to the static helper without
        // consulting kind.
        return c0_2.a(this, uri, map);
    }

    @Override
    public h_2[] createExtractors() {
        // Calls a different helper class from the one e_2 uses and returns its array as it comes
        // back.
        return com.applovin.exoplayer2.e.c.b_2.e();
    }

    @Override
    public com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        // There is no switch here: every kind, including 1 and 2, uses the same decoder, unlike
        // d_2 and e_2.
        return com.applovin.exoplayer2.b.d_2.b(bundle);
    }

    @Override
    public float getInterpolation(float input) {
        // The input goes unchanged to Transition's g helper.
        return Transition.g(input);
    }
}
