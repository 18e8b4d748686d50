/*
 * Combines a JSON reader, an error hook that does nothing, value and list validators and an
 * extractor factory in one class, with one shared instance per listed kind built at class load.
 * accepts dispatches on kind to a non-empty string test, a positive double or int test, or a
 * non-negative int test. isValid returns the same non-empty list test for every kind. readValue,
 * throwError and both createExtractors ignore kind, and instances hold nothing but that final
 * field.
 */
package com.applovin.exoplayer2.e.g;

import com.applovin.exoplayer2.e.c0_2;

import validation.ListValidator;
import validation.ValueChecker;

/**
 * Each instance runs one of several small callbacks, chosen by {@code kind}.
 */
public final class r_2 implements
        json.JsonUtil.JsonParser, validation.Acceptors.Accepter,
        ListValidator, ValueChecker,
        com.applovin.exoplayer2.e.ExtractorsFactory
{
    /**
     * Kinds 9, 10 and 25 have cases in accepts but no constant here, so they can only be reached
     * through the public constructor.
     */
    public static final r_2 TYPE_0 = new r_2(0);
    public static final r_2 TYPE_1 = new r_2(1);
    public static final r_2 TYPE_2 = new r_2(2);
    public static final r_2 TYPE_3 = new r_2(3);
    public static final r_2 TYPE_4 = new r_2(4);
    public static final r_2 TYPE_5 = new r_2(5);
    public static final r_2 TYPE_6 = new r_2(6);
    public static final r_2 TYPE_7 = new r_2(7);
    public static final r_2 TYPE_8 = new r_2(8);
    public static final r_2 TYPE_11 = new r_2(11);
    public static final r_2 TYPE_12 = new r_2(12);
    public static final r_2 TYPE_13 = new r_2(13);
    public static final r_2 TYPE_14 = new r_2(14);
    public static final r_2 TYPE_15 = new r_2(15);
    public static final r_2 TYPE_16 = new r_2(16);
    public static final r_2 TYPE_17 = new r_2(17);
    public static final r_2 TYPE_18 = new r_2(18);
    public static final r_2 TYPE_19 = new r_2(19);
    public static final r_2 TYPE_20 = new r_2(20);
    public static final r_2 TYPE_21 = new r_2(21);
    public static final r_2 TYPE_22 = new r_2(22);
    public static final r_2 TYPE_23 = new r_2(23);
    public static final r_2 TYPE_24 = new r_2(24);
    public static final r_2 TYPE_26 = new r_2(26);
    public static final r_2 TYPE_27 = new r_2(27);
    public static final r_2 TYPE_28 = new r_2(28);
    public static final r_2 TYPE_29 = new r_2(29);

    public final int kind;

    public r_2(int kind)
    {
        super();
        this.kind = kind;
    }

    @Override
    public Object readValue(android.util.JsonReader reader)
    {
        return json.JsonUtil.read(reader);
    }

    /**
     * The body is empty, so the error passed in is dropped and the caller carries on as if none
     * had occurred.
     */
    @Override
    public void throwError(validation.ValidationError exception)
    {
    }

    @Override
    public boolean accepts(Object value)
    {
        int kind = this.kind;
        switch (kind) {
            case 3: {
                String valueA = (String) value;
                // Non-empty strings pass: "a" has length 1 and passes, while "" fails. A null
                // string throws NullPointerException from length().
                return valueA.length() >= 1;
            }
            case 4: {
                double doubleValue = (double) value;
                // The value must be a boxed Double, or the cast throws ClassCastException; 0.1 is
                // accepted, but 0.0 and negatives are rejected.
                return doubleValue > 0.0D;
            }
            case 6: {
                int intValue = (int) value;
                return intValue >= 0;
            }
            case 8: {
                int intValue = (int) value;
                return intValue >= 0;
            }
            case 9: {
                String valueB = (String) value;
                return valueB.length() >= 1;
            }
            case 10: {
                int intValue = (int) value;
                // Unlike the other int cases, zero fails here: 1 passes, but 0 and -3 do not.
                return intValue > 0;
            }
            case 11: {
                int intValue = (int) value;
                return intValue >= 0;
            }
            case 16: {
                String valueC = (String) value;
                return valueC.length() >= 1;
            }
            case 19: {
                int intValue = (int) value;
                return intValue >= 0;
            }
            case 20: {
                int intValue = (int) value;
                return intValue >= 0;
            }
            case 22: {
                String valueD = (String) value;
                return valueD.length() >= 1;
            }
            case 23: {
                int intValue = (int) value;
                return intValue >= 0;
            }
            case 25: {
                String valueE = (String) value;
                return valueE.length() >= 1;
            }
            default: {
                // Kinds with no case, such as 0, 1, 2 or 5, test for a non-negative Integer, so 0
                // passes. A value of any other boxed type throws ClassCastException.
                int intValue = (int) value;
                return intValue >= 0;
            }
        }
    }

    @Override
    public boolean isValid(java.util.List list)
    {
        int kind = this.kind;
        // All branches, default included, return the same answer, so kind has no effect on list
        // validation.
        switch (kind) {
            case 5: {
                // Requires at least one element: size 1 passes and size 0 fails. A null list
                // throws NullPointerException from size().
                return list.size() >= 1;
            }
            case 7: {
                return list.size() >= 1;
            }
            case 12: {
                return list.size() >= 1;
            }
            case 13: {
                return list.size() >= 1;
            }
            case 14: {
                return list.size() >= 1;
            }
            case 15: {
                return list.size() >= 1;
            }
            case 17: {
                return list.size() >= 1;
            }
            case 18: {
                return list.size() >= 1;
            }
            case 21: {
                return list.size() >= 1;
            }
            case 24: {
                return list.size() >= 1;
            }
            case 26: {
                return list.size() >= 1;
            }
            case 27: {
                return list.size() >= 1;
            }
            default: {
                return list.size() >= 1;
            }
        }
    }

    @Override
    public com.applovin.exoplayer2.e.Extractor[] createExtractors() {
        // Returns the result of the static g_2.g() call, whatever the kind.
        return g_2.g();
    }


    @Override
    public com.applovin.exoplayer2.e.Extractor[] createExtractors(
            android.net.Uri uri, java.util.Map map
    )
    {
        // Hands this factory, the uri and the map to c0_2.a and returns its array unchanged.
        return c0_2.a(
                this, uri, map
        );
    }
}
