/*
 * Holds a fixed set of shared instances that each serve as an interpolator, list validator, value
 * checker, error callback, log sink and extractor factory. The int selector given to the
 * constructor decides which branch isValid and c take, while the other callbacks act the same for
 * every instance. isValid accepts only non-empty lists. c checks a single value: integers must be
 * non-negative, strings non-empty and doubles within the closed unit interval. apply always throws
 * and never returns. The extractor and bundle calls are handed on to library helpers.
 */
package androidx.constraintlayout.core.state;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.az;
import com.applovin.exoplayer2.e.c0_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l_2;

import db.ColumnKey;
import db.ColumnSpecKey;
import db.ConfigKey;
import db.ConfigSpec;
import db.DoubleKey;
import db.DoubleKeyB;
import db.IntBounds;
import db.IntKeyC;
import db.IntKeyD;
import db.IntKeyE;
import db.IntKeyF;
import db.IntKeyG;
import db.IntKeyH;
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

import events.ErrorCallback;
import events.Format;

import java.util.List;
import java.util.Map;

import store.Logs;
import sync.LockTimeoutException;
import validation.ListValidator;
import validation.ValueChecker;
import values.Bounds;

/**
 * Shared callback and validator instances; {@link #c} selects the behaviour of each one.
 * The companion reads in the validators only make sure the owning class is initialized.
 */
public final class g_2 implements Interpolator, com.applovin.exoplayer2.g_2.a_2, l_2, ErrorCallback, Logs.LogSink, ListValidator, ValueChecker {

    /**
     * Each shared instance is fixed to one selector. The values 4, 10, 16, 18 and 21 have no
     * instance here, so those branches of c run only for instances built with the public
     * constructor.
     */
    public static final g_2 d = new g_2(0);
    public static final g_2 e = new g_2(1);
    public static final g_2 f_3 = new g_2(2);
    public static final g_2 g = new g_2(3);
    public static final g_2 h = new g_2(5);
    public static final g_2 i = new g_2(6);
    public static final g_2 j = new g_2(7);
    public static final g_2 k = new g_2(8);
    public static final g_2 l = new g_2(9);
    public static final g_2 m = new g_2(11);
    public static final g_2 n = new g_2(12);
    public static final g_2 o = new g_2(13);
    public static final g_2 p = new g_2(14);
    public static final g_2 q = new g_2(15);
    public static final g_2 r = new g_2(17);
    public static final g_2 s = new g_2(19);
    public static final g_2 t = new g_2(20);
    public static final g_2 u = new g_2(22);
    public static final g_2 v = new g_2(23);
    public static final g_2 w = new g_2(24);
    public static final g_2 x = new g_2(25);
    public static final g_2 y = new g_2(26);
    public static final g_2 z = new g_2(27);
    public static final g_2 A = new g_2(28);

    @Override
    public final float getInterpolation(float f) {
        return Transition.b(f);
    }

    @Override
    public final boolean isValid(List list) {
        switch(this.c)
        {
            case 7:
            {
                ListKeyD.Companion companion = ListKeyD.Companion;
                return list.size() >= 1;
            }
            case 8:
            {
                SharedCompanion companion = ValueSpec.Companion;
                return list.size() >= 1;
            }
            case 11:
            {
                ColumnSpecKey instance = ColumnSpecKey.INSTANCE;
                return list.size() >= 1;
            }
            case 13:
            {
                SharedCompanion companion = ListKeyG.Companion;
                return list.size() >= 1;
            }
            case 20:
            {
                SharedCompanion companion = ListKeyB.Companion;
                return list.size() >= 1;
            }
            case 23:
            {
                SharedCompanion companion = ListKey.Companion;
                return list.size() >= 1;
            }
            case 25:
            {
                SharedCompanion companion = ListKeyE.Companion;
                return list.size() >= 1;
            }
            case 26:
            {
                SharedCompanion companion = ListKeyC.Companion;
                return list.size() >= 1;
            }
            case 27:
            {
                ConfigSpec.Companion companion = ConfigSpec.Companion;
                return list.size() >= 1;
            }
            // Reached for any selector not listed above, such as 0 to 3, 5, 6 or 9, and for any
            // negative selector. The same non-empty rule applies.
            default:
            {
                SharedCompanion companion = ListKeyH.Companion;
                return list.size() >= 1;
            }
        }
    }

    @Override
    public final boolean c(Object t) {
        switch(this.c)
        {
            case 5:
            {
                int value = (Integer)t;
                IntKeyD.Companion companion = IntKeyD.Companion;
                return value >= 0;
            }
            case 6:
            {
                int value = (Integer)t;
                IntKeyC.Companion companion = IntKeyC.Companion;
                return value >= 0;
            }
            case 9:
            {
                int value = (Integer)t;
                SharedCompanion companion = DoubleKey.Companion;
                return value >= 0;
            }
            case 10:
            {
                int value = (Integer)t;
                IntKeyE.Companion companion = IntKeyE.Companion;
                return value >= 0;
            }
            case 12:
            {
                int value = (Integer)t;
                IntKeyF.Companion companion = IntKeyF.Companion;
                return value >= 0;
            }
            case 14:
            {
                int value = (Integer)t;
                SharedCompanion companion = ConfigKey.Companion;
                return value >= 0;
            }
            case 15:
            {
                int value = (Integer)t;
                IntKeyG.Companion companion = IntKeyG.Companion;
                return value >= 0;
            }
            case 16:
            {
                String str = (String)t;
                ListKeyJ.Companion companion = ListKeyJ.Companion;
                // Only the empty string fails. For example, "" returns false and "a" returns true.
                return str.length() >= 1;
            }
            case 17:
            {
                int value = (Integer)t;
                SharedCompanion companion = StringKey.Companion;
                return value >= 0;
            }
            case 18:
            {
                String str = (String)t;
                ColumnKey.Companion companion = ColumnKey.Companion;
                return str.length() >= 1;
            }
            case 19:
            {
                int value = (Integer)t;
                IntKeyH.Companion companion = IntKeyH.Companion;
                return value >= 0;
            }
            case 21:
            {
                String str = (String)t;
                ListKeyI.Companion companion = ListKeyI.Companion;
                return str.length() >= 1;
            }
            case 22:
            {
                double e = ((Double)t);
                DoubleKeyB.Companion companion = DoubleKeyB.Companion;
                // Both ends are included, so 0.0 and 1.0 pass while -0.1 and 1.5 fail. NaN also
                // fails, because both comparisons are false.
                return e >= 0.0 && e <= 1.0;
            }
            case 24:
            {
                int value = (Integer)t;
                // The bounds object is read but not used; the result is the same non-negative
                // check as the other integer branches.
                Bounds<Integer> bounds = IntBounds.BOUNDS;
                return value >= 0;
            }
            // Covers selectors 0 to 4, 7, 8, 11, 13, 20, 23, anything above 24, and negative
            // selectors. For example, 0 passes and -1 fails.
            default:
            {
                int value = (Integer)t;
                ListKeyK.Companion companion = ListKeyK.Companion;
                return value >= 0;
            }
        }
    }

    /**
     * Accepts any int without a range check. Values with no matching case fall to the default
     * branches.
     */
    public g_2(int i) {
        this.c = i;
    }

    @Override
    public final Object apply(Object t) {
        // apply never returns: it wraps t as the cause of a LockTimeoutException and throws it. A
        // t that is not a Throwable throws ClassCastException instead. The FORMAT value that is
        // read is not used.
        Throwable cause = (Throwable)t;
        Format format = Logs.FORMAT;
        throw new LockTimeoutException("Timed out while trying to acquire the lock.", cause);
    }

    @Override
    public final h_2[] a(Uri uri, Map map) {
        // Passes this instance, the uri and the map to c0_2.a and returns the array it builds.
        return c0_2.a(this, uri, map);
    }

    @Override
    public final h_2[] createExtractors() {
        // Ignores the selector and returns the array made by b_2.d().
        return com.applovin.exoplayer2.e.b.b_2.d();
    }

    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        // Hands the bundle to az.c and returns what that call builds.
        return az.c(bundle);
    }

    /**
     * Drops the reported exception without action, whatever the selector.
     */
    @Override
    public final void a(Exception sQLException) {}

    /**
     * Selector set once in the constructor; isValid and c switch on it to pick a branch.
     */
    public final int c;
}
