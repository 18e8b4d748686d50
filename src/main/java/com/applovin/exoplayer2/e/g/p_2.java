/*
 * Bundles a JSON reader, an error hook, value and list validators and an extractor factory in one
 * class, with one shared instance per listed kind built once at class load. Only accepts and
 * isValid read kind. accepts picks a check by kind, while isValid runs the same non-empty test
 * whatever the kind. readValue, throwError and both createExtractors ignore kind and pass their
 * work straight on. Instances hold nothing but the final kind, so they carry no changing state.
 */
package com.applovin.exoplayer2.e.g;

import com.applovin.exoplayer2.e.c0_2;

import validation.ListValidator;
import validation.ValueChecker;

/**
 * Each instance runs one of several small callbacks, chosen by {@code kind}.
 */
public final class p_2 implements
        json.JsonUtil.JsonParser, validation.Acceptors.Accepter,
        ListValidator,  ValueChecker,
        com.applovin.exoplayer2.e.ExtractorsFactory
{
    /**
     * Shared instances, one per kind. Kinds 6 and 22 have cases in accepts but no constant here,
     * so they can only be reached through the public constructor.
     */
    public static final p_2 TYPE_0 = new p_2(0);
    public static final p_2 TYPE_1 = new p_2(1);
    public static final p_2 TYPE_2 = new p_2(2);
    public static final p_2 TYPE_3 = new p_2(3);
    public static final p_2 TYPE_4 = new p_2(4);
    public static final p_2 TYPE_5 = new p_2(5);
    public static final p_2 TYPE_7 = new p_2(7);
    public static final p_2 TYPE_8 = new p_2(8);
    public static final p_2 TYPE_9 = new p_2(9);
    public static final p_2 TYPE_10 = new p_2(10);
    public static final p_2 TYPE_11 = new p_2(11);
    public static final p_2 TYPE_12 = new p_2(12);
    public static final p_2 TYPE_13 = new p_2(13);
    public static final p_2 TYPE_14 = new p_2(14);
    public static final p_2 TYPE_15 = new p_2(15);
    public static final p_2 TYPE_16 = new p_2(16);
    public static final p_2 TYPE_17 = new p_2(17);
    public static final p_2 TYPE_18 = new p_2(18);
    public static final p_2 TYPE_19 = new p_2(19);
    public static final p_2 TYPE_20 = new p_2(20);
    public static final p_2 TYPE_21 = new p_2(21);
    public static final p_2 TYPE_23 = new p_2(23);
    public static final p_2 TYPE_24 = new p_2(24);
    public static final p_2 TYPE_25 = new p_2(25);
    public static final p_2 TYPE_26 = new p_2(26);
    public static final p_2 TYPE_27 = new p_2(27);
    public static final p_2 TYPE_28 = new p_2(28);

    /**
     * Selects the branch in accepts. Any int is allowed, and a kind with no case of its own falls
     * to the default non-negative int check.
     */
    public final int kind;

    public p_2(int kind)
    {
        super();
        this.kind = kind;
    }

    @Override
    public Object readValue(android.util.JsonReader reader)
    {
        // Delegates the whole read to JsonUtil.read, so both the parsed result and any movement of
        // the reader come from that call.
        return json.JsonUtil.read(reader);
    }

    @Override
    public void throwError(validation.ValidationError exception)
    {
        // Rethrows the given error unchanged, so this method never returns normally. Because no
        // throws clause is declared, ValidationError must be an unchecked exception type.
        throw exception;
    }

    @Override
    public boolean accepts(Object value)
    {
        int kind = this.kind;
        // Each case's cast must match the value's boxed type. An Object cast to double or int
        // unboxes a Double or Integer, and a value of any other type throws ClassCastException.
        switch (kind) {
            case 3: {
                String valueA = (String) value;

                // Accepts only non-empty strings: "ab" gives length 2, and 2 > 0 is true, while ""
                // gives 0 and is rejected.
                return ((
                        (valueA == null) ? null : Integer.valueOf(
                                valueA.length()
                        )
                )
                > 0);
            }
            case 4: {
                double doubleValue = (double) value;
                // Strictly positive test: 0.5 passes, but 0.0 and negatives are rejected. NaN also
                // fails, since every comparison with NaN is false.
                return doubleValue > 0.0D;
            }
            case 6: {
                int intValue = (int) value;
                // Non-negative ints pass, so 0 and 7 are accepted and -1 is rejected. Cases 8, 11,
                // 20, 21 and 23 and the default apply the same test.
                return intValue >= 0;
            }
            case 8: {
                int intValue = (int) value;
                return intValue >= 0;
            }
            case 9: {
                String valueB = (String) value;

                return ((
                        (valueB == null) ? null : Integer.valueOf(
                                valueB.length()
                        )
                )
                > 0);
            }
            case 11: {
                int intValue = (int) value;
                return intValue >= 0;
            }
            case 16: {
                double doubleValue = (double) value;
                return doubleValue > 0.0D;
            }
            case 20: {
                int intValue = (int) value;
                return intValue >= 0;
            }
            case 21: {
                int intValue = (int) value;
                return intValue >= 0;
            }

            case 22: {
                String valueC = (String) value;

                return ((
                        (valueC == null) ? null : Integer.valueOf(
                                valueC.length()
                        )
                )
                > 0);
            }
            case 23: {
                int intValue = (int) value;
                return intValue >= 0;
            }
            default: {
                // Every kind without its own case, such as 0, 1, 2 or 5, lands here, so the caller
                // must pass an Integer for those kinds.
                int intValue = (int) value;
                return intValue >= 0;
            }
        }
    }

    @Override
    public boolean isValid(java.util.List list)
    {
        int kind = this.kind;
        // Every branch, default included, computes the same expression, so the result never
        // depends on kind.
        switch (kind) {
            case 5: {
                // A list is valid when it has at least one element: size 3 gives 3 > 0, which is
                // true, while an empty list gives 0, which is false.
                return ((
                        (list == null) ? null : Integer.valueOf(
                                list.size()
                        )
                )
                > 0);
            }
            case 7: {
                return ((
                        (list == null) ? null : Integer.valueOf(
                                list.size()
                        )
                )
                > 0);
            }

            case 10: {
                return ((
                        (list == null) ? null : Integer.valueOf(
                                list.size()
                        )
                )
                > 0);
            }

            case 12: {
                return ((
                        (list == null) ? null : Integer.valueOf(
                                list.size()
                        )
                )
                > 0);
            }
            case 13: {
                return ((
                        (list == null) ? null : Integer.valueOf(
                                list.size()
                        )
                )
                > 0);
            }
            case 14: {
                return ((
                        (list == null) ? null : Integer.valueOf(
                                list.size()
                        )
                )
                > 0);
            }
            case 15: {
                return ((
                        (list == null) ? null : Integer.valueOf(
                                list.size()
                        )
                )
                > 0);
            }
            case 17: {
                return ((
                        (list == null) ? null : Integer.valueOf(
                                list.size()
                        )
                )
                > 0);
            }
            case 18: {
                return ((
                        (list == null) ? null : Integer.valueOf(
                                list.size()
                        )
                )
                > 0);
            }
            case 19: {
                return ((
                        (list == null) ? null : Integer.valueOf(
                                list.size()
                        )
                )
                > 0);
            }
            case 24: {
                return ((
                        (list == null) ? null : Integer.valueOf(
                                list.size()
                        )
                )
                > 0);
            }
            case 25: {
                return ((
                        (list == null) ? null : Integer.valueOf(
                                list.size()
                        )
                )
                > 0);
            }
            case 27: {
                return ((
                        (list == null) ? null : Integer.valueOf(
                                list.size()
                        )
                )
                > 0);
            }
            default: {
                return ((
                        (list == null) ? null : Integer.valueOf(
                                list.size()
                        )
                )
                > 0);
            }
        }
    }

    @Override
    public com.applovin.exoplayer2.e.Extractor[] createExtractors() {
        // Ignores kind and returns whatever the static e_2.e() call yields.
        return e_2.e();
    }


    @Override
    public com.applovin.exoplayer2.e.Extractor[] createExtractors(
            android.net.Uri uri, java.util.Map map
    )
    {
        // Passes this factory, the uri and the map to c0_2.a and returns that array as is; kind
        // plays no part.
        return c0_2.a(
                this, uri, map
        );
    }
}
