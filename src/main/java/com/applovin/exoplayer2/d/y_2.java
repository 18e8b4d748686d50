/*
 * Checks single values and lists against simple rules chosen per instance by the index c, and also
 * supplies a no-op flag handler, a listener call and a Bundle factory. c() tests for a
 * non-negative integer, a fraction in 0..1 or a non-empty string, depending on c. isValid() and
 * the other three methods give the same result for every index. Callers use one of the shared
 * static instances or build their own with the public constructor.
 */
package com.applovin.exoplayer2.d;

import android.os.Bundle;

import java.util.List;

import json.values.w_2;

// Several small callbacks share this class; the instance's index selects which one runs.
public final class y_2
implements com.applovin.exoplayer2.l.h, com.applovin.exoplayer2.g_2.a_2, p9.x_2.a_2, w_2, sa.l_2 {
    /**
     * Indexes 3, 12, 16, 19, 26 and 28 get no constant here, so an instance with one of them comes
     * only from the constructor. c() still has cases for 3, 12, 16, 19 and 26.
     */
    public static final y_2 d = new y_2(0);
    public static final y_2 e = new y_2(1);
    public static final y_2 f_3 = new y_2(2);
    public static final y_2 g = new y_2(4);
    public static final y_2 h_3 = new y_2(5);
    public static final y_2 i = new y_2(6);
    public static final y_2 j = new y_2(7);
    public static final y_2 k = new y_2(8);
    public static final y_2 l = new y_2(9);
    public static final y_2 m = new y_2(10);
    public static final y_2 n = new y_2(11);
    public static final y_2 o = new y_2(13);
    public static final y_2 p = new y_2(14);
    public static final y_2 q = new y_2(15);
    public static final y_2 r = new y_2(17);
    public static final y_2 s = new y_2(18);
    public static final y_2 t = new y_2(20);
    public static final y_2 u = new y_2(21);
    public static final y_2 v = new y_2(22);
    public static final y_2 w = new y_2(23);
    public static final y_2 x = new y_2(24);
    public static final y_2 y = new y_2(25);
    public static final y_2 z = new y_2(27);
    public static final y_2 A = new y_2(29);
    /**
     * Fixed at construction and read only by the switches in c() and isValid().
     */
    public final int c;

    public y_2(int index) {
        this.c = index;
    }

    @Override
    public boolean c(Object value) {
        // Each branch casts value to the boxed type it expects, so a value of another type throws
        // ClassCastException. A null throws NullPointerException on unboxing or on length(). For
        // example, index 9 accepts 0.5 and rejects 1.2, and index 10 rejects an empty string.
        switch (c) {
            case 3: {
                int number = (Integer) value;
                return number >= 0;
            }
            case 5: {
                int number = (Integer) value;
                return number >= 0;
            }
            case 9: {
                double fraction = (Double) value;
                return fraction >= 0.0 && fraction <= 1.0;
            }
            case 10: {
                String text = (String) value;
                return text.length() >= 1;
            }
            case 11: {
                int number = (Integer) value;
                return number >= 0;
            }
            case 12: {
                int number = (Integer) value;
                return number >= 0;
            }
            case 13: {
                String text = (String) value;
                return text.length() >= 1;
            }
            case 15: {
                double fraction = (Double) value;
                return fraction >= 0.0 && fraction <= 1.0;
            }
            case 16: {
                String text = (String) value;
                return text.length() >= 1;
            }
            case 17: {
                double fraction = (Double) value;
                return fraction >= 0.0 && fraction <= 1.0;
            }
            case 18: {
                int number = (Integer) value;
                return number >= 0;
            }
            case 19: {
                double fraction = (Double) value;
                return fraction >= 0.0 && fraction <= 1.0;
            }
            case 20: {
                int number = (Integer) value;
                return number >= 0;
            }
            case 22: {
                int number = (Integer) value;
                return number >= 0;
            }
            case 23: {
                int number = (Integer) value;
                return number >= 0;
            }
            case 25: {
                String text = (String) value;
                return text.length() >= 1;
            }
            case 26: {
                int number = (Integer) value;
                return number >= 0;
            }
            case 27: {
                int number = (Integer) value;
                return number >= 0;
            }
            // Indexes with no case of their own, such as 0, 1, 2, 4 or 29, land here and are
            // checked as integers.
            default: {
                int number = (Integer) value;
                return number >= 0;
            }
        }
    }

    @Override
    public boolean isValid(List list) {
        // Every branch returns the same test, so for any index a list passes only when it has at
        // least one element.
        switch (c) {
            case 4: {
                return list.size() >= 1;
            }
            case 6: {
                return list.size() >= 1;
            }
            case 7: {
                return list.size() >= 1;
            }
            case 8: {
                return list.size() >= 1;
            }
            case 14: {
                return list.size() >= 1;
            }
            case 21: {
                return list.size() >= 1;
            }
            case 24: {
                return list.size() >= 1;
            }
            default: {
                return list.size() >= 1;
            }
        }
    }

    @Override
    public void a(boolean enabled) {
        // Intentionally does nothing.
    }

    /**
     * The listener must be a g_2.a_2; anything else throws ClassCastException.
     */
    @Override
    public void accept(Object listener) {
        ((g_2.a_2) listener).b();
    }

    @Override
    public com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        // Builds the result from the bundle alone; the index c plays no part.
        return com.applovin.exoplayer2.j.c_2.e_2.b(bundle);
    }
}
