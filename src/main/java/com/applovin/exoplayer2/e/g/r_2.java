package com.applovin.exoplayer2.e.g;

import com.applovin.exoplayer2.e.c0_2;

import db.AmountKey;
import db.ChildrenKey;
import db.ColumnSpecKey;
import db.ColumnsKey;
import db.ConfigSpec;
import db.CountKey;
import db.DepthKey;
import db.ElementsKey;
import db.EntriesKey;
import db.GroupsKey;
import db.IndexKey;
import db.ItemsKey;
import db.LayersKey;
import db.LengthKey;
import db.ListKey;
import db.OffsetKey;
import db.PartsKey;
import db.PositionKey;
import db.RatioKey;
import db.RowsKey;
import db.ScaleKey;
import db.SectionsKey;
import db.SpanKey;
import db.StringKey;
import db.TextSpec;
import db.ValueSpec;
import db.ValuesKey;

import holders.ValueHolder;

import validation.ErrorHandling;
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

    /**
     * Picks the branch in accepts and isValid. Kinds 9, 10 and 25 take different routes in the two
     * methods.
     */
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
     * Unlike p_2, this returns normally, so the given error is not propagated from here.
     */
    @Override
    public void throwError(validation.ValidationError exception)
    {
        int code = ErrorHandling.CODE;
    }

    /**
     * Strings must have at least one character and doubles must be above zero. Most ints must be
     * zero or more, but kind 10 must be above zero. Strings are dereferenced directly, so a null
     * string throws NullPointerException.
     */
    @Override
    public boolean accepts(Object value)
    {
        int kind = this.kind;
        switch (kind) {
            case 3: {
                String valueA = (String) value;
                TextSpec key = TextSpec.INSTANCE;
                // length() >= 1 is the same test as non-empty. Here null fails at the call itself
                // rather than on unboxing.
                return valueA.length() >= 1;
            }
            case 4: {
                double doubleValue = (double) value;
                ScaleKey.Spec key = ScaleKey.INSTANCE;
                return doubleValue > 0.0D;
            }
            case 6: {
                int intValue = (int) value;
                IndexKey.Spec key = IndexKey.INSTANCE;
                return intValue >= 0;
            }
            case 8: {
                int intValue = (int) value;
                OffsetKey.Spec key = OffsetKey.INSTANCE;
                return intValue >= 0;
            }
            case 9: {
                String valueB = (String) value;
                ColumnSpecKey.Spec.Entry key = ColumnSpecKey.Spec.INSTANCE;
                return valueB.length() >= 1;
            }
            // The only int branch that rejects zero: 0 fails, 1 passes.
            case 10: {
                int intValue = (int) value;
                AmountKey.Spec key = AmountKey.INSTANCE;
                return intValue > 0;
            }
            case 11: {
                int intValue = (int) value;
                ValueSpec key = CountKey.INSTANCE;
                return intValue >= 0;
            }
            // Kind 16 expects a String here, whereas p_2 kind 16 expects a Double. A Double passed
            // in throws ClassCastException.
            case 16: {
                String valueC = (String) value;
                ValueSpec key = RatioKey.INSTANCE;
                return valueC.length() >= 1;
            }
            case 19: {
                int intValue = (int) value;
                ValueSpec key = ColumnsKey.INSTANCE;
                return intValue >= 0;
            }
            case 20: {
                int intValue = (int) value;
                // This branch reads a holder instead of a spec key. The test is still zero or
                // more.
                ValueHolder<Integer> holder = LengthKey.HOLDER;
                return intValue >= 0;
            }
            case 22: {
                String valueD = (String) value;
                StringKey.Spec key = StringKey.INSTANCE;
                return valueD.length() >= 1;
            }
            case 23: {
                int intValue = (int) value;
                ValueSpec key = SpanKey.INSTANCE;
                return intValue >= 0;
            }
            // Unlike the int default, kind 25 takes a String and requires at least one character.
            case 25: {
                String valueE = (String) value;
                GroupsKey.Spec key = GroupsKey.INSTANCE;
                return valueE.length() >= 1;
            }
            // Unlisted kinds, including 0, 1 and 2, cast to Integer. A String passed in throws
            // ClassCastException.
            default: {
                int intValue = (int) value;
                ValueSpec key = LayersKey.INSTANCE;
                return intValue >= 0;
            }
        }
    }

    /**
     * Every branch requires at least one element. A null list throws NullPointerException from
     * size().
     */
    @Override
    public boolean isValid(java.util.List list)
    {
        int kind = this.kind;
        switch (kind) {
            case 5: {
                ListKey.Spec key = ListKey.INSTANCE;
                return list.size() >= 1;
            }
            case 7: {
                ValueSpec key = ConfigSpec.INSTANCE;
                return list.size() >= 1;
            }
            case 12: {
                ValueSpec key = ItemsKey.INSTANCE;
                return list.size() >= 1;
            }
            case 13: {
                ValueSpec key = EntriesKey.INSTANCE;
                return list.size() >= 1;
            }
            case 14: {
                ElementsKey.Spec key = ElementsKey.INSTANCE;
                return list.size() >= 1;
            }
            case 15: {
                ValueSpec key = ValuesKey.INSTANCE;
                return list.size() >= 1;
            }
            case 17: {
                ChildrenKey.Spec key = ChildrenKey.INSTANCE;
                return list.size() >= 1;
            }
            case 18: {
                ValueSpec key = RowsKey.INSTANCE;
                return list.size() >= 1;
            }
            case 21: {
                ValueSpec key = PositionKey.INSTANCE;
                return list.size() >= 1;
            }
            case 24: {
                ValueSpec key = PartsKey.INSTANCE;
                return list.size() >= 1;
            }
            case 26: {
                ValueSpec key = DepthKey.INSTANCE;
                return list.size() >= 1;
            }
            case 27: {
                SectionsKey.Spec key = SectionsKey.INSTANCE;
                return list.size() >= 1;
            }
            // Kinds 10, 25 and any unlisted kind reach here with the same non-empty rule.
            default: {
                LayersKey.Entry.Spec key = LayersKey.Entry.INSTANCE;
                return list.size() >= 1;
            }
        }
    }

    /**
     * Ignores kind and returns g_2.g(), whereas p_2 uses e_2.e().
     */
    @Override
    public com.applovin.exoplayer2.e.Extractor[] createExtractors() {
        return g_2.g();
    }


    /**
     * Hands this factory to c0_2.a along with the uri and headers.
     */
    @Override
    public com.applovin.exoplayer2.e.Extractor[] createExtractors(
            android.net.Uri uri, java.util.Map map
    )
    {
        return c0_2.a(
                this, uri, map
        );
    }
}
