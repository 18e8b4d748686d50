/*
 * Holds a fixed set of shared instances that each act as an interpolator, list validator and value
 * checker. The int selector given to the constructor picks the branch that isValid and c take.
 * isValid accepts any non-empty list. c requires a non-negative integer, a non-empty string for
 * selector 10, or a double in the closed unit interval for selectors 18 and 21.
 */
package androidx.constraintlayout.core.state;

import db.ColumnDefinition;
import db.ColumnKey;
import db.ColumnSpecKey;
import db.ConfigKey;
import db.ConfigSpec;
import db.DoubleKey;
import db.DoubleKeyB;
import db.IntKey;
import db.IntKeyC;
import db.IntKeyD;
import db.IntKeyE;
import db.IntKeyF;
import db.IntKeyG;
import db.IntKeyH;
import db.IntKeyI;
import db.ListKey;
import db.ListKeyB;
import db.ListKeyC;
import db.ListKeyD;
import db.ListKeyE;
import db.ListKeyG;
import db.ListKeyH;
import db.ListKeyI;
import db.ListKeyJ;
import db.ListKeyK;
import db.SharedCompanion;
import db.StringKey;
import db.ValueSpec;

import java.util.List;

import validation.ListValidator;
import validation.ValueChecker;

/**
 * Shared validator instances; {@link #c} selects the behaviour of each one.
 * The companion reads only make sure the owning class is initialized.
 */
public final class h implements Interpolator, ListValidator, ValueChecker {

    /**
     * The selectors 8, 11, 15 and 18 have no instance here, so those branches of c run only for
     * instances built with the public constructor.
     */
    public static final h d = new h(0);
    public static final h e = new h(1);
    public static final h f_3 = new h(2);
    public static final h g = new h(3);
    public static final h h = new h(4);
    public static final h i = new h(5);
    public static final h j = new h(6);
    public static final h k = new h(7);
    public static final h l = new h(9);
    public static final h m = new h(10);
    public static final h n = new h(12);
    public static final h o = new h(13);
    public static final h p = new h(14);
    public static final h q = new h(16);
    public static final h r = new h(17);
    public static final h s = new h(19);
    public static final h t = new h(20);
    public static final h u = new h(21);
    public static final h v = new h(22);
    public static final h w = new h(23);
    public static final h x = new h(24);
    public static final h y = new h(25);
    public static final h z = new h(26);
    public static final h A = new h(27);

    @Override
    public final float getInterpolation(float f) {
        return Transition.a(f);
    }

    @Override
    public final boolean isValid(List list) {
        switch(this.c)
        {
            case 2:
            {
                IntKeyC.Companion companion = IntKeyC.Companion;
                return list.size() >= 1;
            }
            case 3:
            {
                ListKeyD.Companion companion = ListKeyD.Companion;
                return list.size() >= 1;
            }
            case 5:
            {
                SharedCompanion companion = DoubleKey.Companion;
                return list.size() >= 1;
            }
            case 7:
            {
                ColumnSpecKey instance = ColumnSpecKey.INSTANCE;
                return list.size() >= 1;
            }
            case 9:
            {
                SharedCompanion companion = ListKeyG.Companion;
                return list.size() >= 1;
            }
            case 12:
            {
                ListKeyJ.Companion companion = ListKeyJ.Companion;
                return list.size() >= 1;
            }
            case 13:
            {
                SharedCompanion companion = StringKey.Companion;
                return list.size() >= 1;
            }
            case 14:
            {
                ColumnKey.Companion companion = ColumnKey.Companion;
                return list.size() >= 1;
            }
            case 16:
            {
                SharedCompanion companion = ListKeyB.Companion;
                return list.size() >= 1;
            }
            case 17:
            {
                ListKeyI.Companion companion = ListKeyI.Companion;
                return list.size() >= 1;
            }
            case 19:
            {
                SharedCompanion companion = ListKey.Companion;
                return list.size() >= 1;
            }
            case 22:
            {
                SharedCompanion companion = ListKeyC.Companion;
                return list.size() >= 1;
            }
            case 23:
            {
                ConfigSpec.Companion companion = ConfigSpec.Companion;
                return list.size() >= 1;
            }
            case 24:
            {
                SharedCompanion companion = ListKeyH.Companion;
                return list.size() >= 1;
            }
            case 25:
            {
                ListKeyK.Companion companion = ListKeyK.Companion;
                return list.size() >= 1;
            }
            // Catches 0, 1, 4, 6, 8, 10, 11, 15, 18, 20, 21, 26, 27, any larger value and any
            // negative selector. The same non-empty rule applies.
            default:
            {
                SharedCompanion companion = ColumnDefinition.Companion;
                return list.size() >= 1;
            }
        }
    }

    @Override
    public final boolean c(Object t) {
        switch(this.c)
        {
            case 1:
            {
                int value = (Integer)t;
                IntKeyD.Companion companion = IntKeyD.Companion;
                return value >= 0;
            }
            case 4:
            {
                int value = (Integer)t;
                SharedCompanion companion = ValueSpec.Companion;
                return value >= 0;
            }
            case 6:
            {
                int value = (Integer)t;
                IntKeyE.Companion companion = IntKeyE.Companion;
                return value >= 0;
            }
            case 8:
            {
                int value = (Integer)t;
                IntKeyF.Companion companion = IntKeyF.Companion;
                return value >= 0;
            }
            case 10:
            {
                // Selector 10 checks a string here, while in g_2 the same selector checks an
                // integer. For example, "" fails and "x" passes.
                String str = (String)t;
                SharedCompanion companion = ConfigKey.Companion;
                return str.length() >= 1;
            }
            case 11:
            {
                int value = (Integer)t;
                IntKeyG.Companion companion = IntKeyG.Companion;
                return value >= 0;
            }
            case 15:
            {
                int value = (Integer)t;
                IntKeyH.Companion companion = IntKeyH.Companion;
                return value >= 0;
            }
            case 18:
            {
                double e = ((Double)t);
                DoubleKeyB.Companion companion = DoubleKeyB.Companion;
                // The closed interval [0, 1]: 0.5 passes, 1.0 passes and 1.01 fails. NaN fails
                // because both comparisons are false.
                return e >= 0.0 && e <= 1.0;
            }
            case 20:
            {
                int value = (Integer)t;
                IntKey.Companion companion = IntKey.Companion;
                return value >= 0;
            }
            case 21:
            {
                double e_2 = ((Double)t);
                SharedCompanion companion = ListKeyE.Companion;
                // Same inclusive unit-interval rule as branch 18, so -0.01 is rejected.
                return e_2 >= 0.0 && e_2 <= 1.0;
            }
            case 27:
            {
                int value = (Integer)t;
                SharedCompanion companion = ColumnDefinition.Companion;
                return value >= 0;
            }
            // Covers selectors 0, 2, 3, 5, 7, 9, 12, 13, 14, 16, 17, 19, 22 to 26 and anything
            // else not listed. For example, 0 passes and -3 fails.
            default:
            {
                int value = (Integer)t;
                IntKeyI instance = IntKeyI.INSTANCE;
                return value >= 0;
            }
        }
    }

    /**
     * Stores any int as the selector with no range check; unknown values go to the default
     * branches.
     */
    public h(int i) {
        this.c = i;
    }

    /**
     * Selector fixed at construction that isValid and c switch on.
     */
    public final int c;
}
