/*
 * Groups several callbacks in one class whose shared instances differ only by kind; check and
 * isValid switch on kind and the other methods ignore it. RULE_0 serves as Ac3Extractor.FACTORY,
 * and the no-argument createExtractors returns a one-element array holding a new Ac3Extractor.
 * apply advances a Cursor by one row, and b passes a JsonReader to k6.b_2.a.
 */
package com.applovin.exoplayer2.seek.stream;

import android.database.Cursor;
import android.net.Uri;
import android.util.JsonReader;

import com.applovin.exoplayer2.seek.Extractor;
import com.applovin.exoplayer2.seek.ExtractorsFactory;
import com.applovin.exoplayer2.seek.ExtractorsFactoryDefaults;

import a2.Logs;
import json.values.ListValidator;
import json.values.ValueChecker;
import ta.Bounds;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class FieldRuleB implements ExtractorsFactory, Logs.LogSink, k6.b_2.a_2, ValueChecker, ListValidator {
    /**
     * Shared instances; each passes the number in its name as its kind, and RULE_0 is the instance
     * Ac3Extractor exposes as FACTORY.
     */
    public static final FieldRuleB RULE_0 = new FieldRuleB(0);
    public static final FieldRuleB RULE_2 = new FieldRuleB(2);
    public static final FieldRuleB RULE_3 = new FieldRuleB(3);
    public static final FieldRuleB RULE_4 = new FieldRuleB(4);
    public static final FieldRuleB RULE_5 = new FieldRuleB(5);
    public static final FieldRuleB RULE_6 = new FieldRuleB(6);
    public static final FieldRuleB RULE_7 = new FieldRuleB(7);
    public static final FieldRuleB RULE_8 = new FieldRuleB(8);
    public static final FieldRuleB RULE_9 = new FieldRuleB(9);
    public static final FieldRuleB RULE_10 = new FieldRuleB(10);
    public static final FieldRuleB RULE_12 = new FieldRuleB(12);
    public static final FieldRuleB RULE_13 = new FieldRuleB(13);
    public static final FieldRuleB RULE_14 = new FieldRuleB(14);
    public static final FieldRuleB RULE_15 = new FieldRuleB(15);
    public static final FieldRuleB RULE_16 = new FieldRuleB(16);
    public static final FieldRuleB RULE_18 = new FieldRuleB(18);
    public static final FieldRuleB RULE_19 = new FieldRuleB(19);
    public static final FieldRuleB RULE_20 = new FieldRuleB(20);
    public static final FieldRuleB RULE_21 = new FieldRuleB(21);
    public static final FieldRuleB RULE_22 = new FieldRuleB(22);
    public static final FieldRuleB RULE_23 = new FieldRuleB(23);
    public static final FieldRuleB RULE_24 = new FieldRuleB(24);
    public static final FieldRuleB RULE_25 = new FieldRuleB(25);
    public static final FieldRuleB RULE_26 = new FieldRuleB(26);
    public static final FieldRuleB RULE_27 = new FieldRuleB(27);
    public static final FieldRuleB RULE_28 = new FieldRuleB(28);
    public static final FieldRuleB RULE_29 = new FieldRuleB(29);
    /**
     * Selects the branch in check and isValid only.
     */
    public final int kind;

    public FieldRuleB(int kind) {
        this.kind = kind;
    }

    /**
     * Validates one value for this kind, casting it to the type the branch expects, so a value of
     * another type throws ClassCastException. Kinds 3, 8, 25 and 26 need a non-empty string, 4 a
     * positive int, 12 and 20 a double from 0 to 1 inclusive, and 6, 10, 11, 14, 17, 23 and every
     * unlisted kind a non-negative int.
     */
    @Override
    public boolean check(Object obj) {
        switch (this.kind) {
            case 3: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                return value.length() >= 1;
            }
            case 4: {
                int value = (Integer) obj;
                kotlin.jvm.functions.Function3<String, JSONObject, sa.n_2, Bounds<Integer>> owner = db.d0_2.b;
                return value > 0;
            }
            case 6: {
                int value = (Integer) obj;
                return value >= 0;
            }
            case 8: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                return value.length() >= 1;
            }
            case 10: {
                int value = (Integer) obj;
                return value >= 0;
            }
            case 11: {
                int value = (Integer) obj;
                return value >= 0;
            }
            case 12: {
                double value = (Double) obj;
                // Inclusive range: 0.0 and 1.0 pass, while 1.5 and -0.1 fail.
                return value >= 0.0d && value <= 1.0d;
            }
            case 14: {
                int value = (Integer) obj;
                return value >= 0;
            }
            case 17: {
                int value = (Integer) obj;
                return value >= 0;
            }
            case 20: {
                double value = (Double) obj;
                return value >= 0.0d && value <= 1.0d;
            }
            case 23: {
                int value = (Integer) obj;
                return value >= 0;
            }
            case 25: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                return value.length() >= 1;
            }
            case 26: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                return value.length() >= 1;
            }
            default: {
                // FieldRuleA's default expects a string, but this default unboxes an Integer, so a
                // null value throws NullPointerException.
                int value = (Integer) obj;
                return value >= 0;
            }
        }
    }

    /**
     * The list must be non-null, or Intrinsics throws. Kind 18 needs at least two elements, so a
     * one-element list fails there; every other kind accepts any list with one or more.
     */
    @Override
    public boolean isValid(List list) {
        switch (this.kind) {
            case 5: {
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 16: {
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 18: {
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 2;
            }
            case 19: {
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 21: {
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 22: {
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 24: {
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 27: {
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            default: {
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
        }
    }

    /**
     * Delegates to ExtractorsFactoryDefaults and passes on this factory with the URI and the map.
     */
    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        return ExtractorsFactoryDefaults.createExtractors(this, uri, map);
    }

    /**
     * Moves the cursor forward one row and returns a boxed Boolean that is false once no row is
     * left, so each call changes the cursor's position.
     */
    @Override
    public Object apply(Object obj) {
        return ((Cursor) obj).moveToNext();
    }

    /**
     * Parsing is left to k6.b_2.a; the kind plays no part.
     */
    @Override
    public Object b(JsonReader jsonReader) {
        return k6.b_2.a(jsonReader);
    }

    /**
     * Each call yields a fresh array holding one new Ac3Extractor, built through
     * Ac3Extractor.createExtractors.
     */
    @Override
    public Extractor[] createExtractors() {
        return Ac3Extractor.createExtractors();
    }
}
