/*
 * Bundles several unrelated callbacks into one class whose shared instances differ only by kind.
 * check and isValid switch on kind to apply a simple rule to one value or to a list, while the
 * other methods ignore kind. apply reports whether a Cursor has rows, b reads one JSON object
 * whose baseAddress, size and name fields are required, the no-argument createExtractors returns
 * StreamExtractor.newInstances(), and fromBundle delegates to BundleParsers.
 */
package com.applovin.exoplayer2.seek.stream;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;

import com.applovin.exoplayer2.BundleParsers;
import com.applovin.exoplayer2.Bundleable;
import com.applovin.exoplayer2.seek.Extractor;
import com.applovin.exoplayer2.seek.ExtractorsFactory;
import com.applovin.exoplayer2.seek.ExtractorsFactoryDefaults;

import a2.Logs;
import json.values.ListValidator;
import json.values.ValueChecker;
import ta.Bounds;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

public final class FieldRuleA implements ExtractorsFactory, Bundleable.Creator, Logs.LogSink, k6.b_2.a_2, ValueChecker, cb.p_2.a_2, ListValidator {
    /**
     * Shared instances; each passes the number in its name as its kind.
     */
    public static final FieldRuleA RULE_0 = new FieldRuleA(0);
    public static final FieldRuleA RULE_1 = new FieldRuleA(1);
    public static final FieldRuleA RULE_2 = new FieldRuleA(2);
    public static final FieldRuleA RULE_3 = new FieldRuleA(3);
    public static final FieldRuleA RULE_4 = new FieldRuleA(4);
    public static final FieldRuleA RULE_5 = new FieldRuleA(5);
    public static final FieldRuleA RULE_6 = new FieldRuleA(6);
    public static final FieldRuleA RULE_7 = new FieldRuleA(7);
    public static final FieldRuleA RULE_8 = new FieldRuleA(8);
    public static final FieldRuleA RULE_9 = new FieldRuleA(9);
    public static final FieldRuleA RULE_10 = new FieldRuleA(10);
    public static final FieldRuleA RULE_11 = new FieldRuleA(11);
    public static final FieldRuleA RULE_12 = new FieldRuleA(12);
    public static final FieldRuleA RULE_14 = new FieldRuleA(14);
    public static final FieldRuleA RULE_15 = new FieldRuleA(15);
    public static final FieldRuleA RULE_16 = new FieldRuleA(16);
    public static final FieldRuleA RULE_18 = new FieldRuleA(18);
    public static final FieldRuleA RULE_19 = new FieldRuleA(19);
    public static final FieldRuleA RULE_20 = new FieldRuleA(20);
    public static final FieldRuleA RULE_21 = new FieldRuleA(21);
    public static final FieldRuleA RULE_22 = new FieldRuleA(22);
    public static final FieldRuleA RULE_23 = new FieldRuleA(23);
    public static final FieldRuleA RULE_24 = new FieldRuleA(24);
    public static final FieldRuleA RULE_25 = new FieldRuleA(25);
    public static final FieldRuleA RULE_26 = new FieldRuleA(26);
    public static final FieldRuleA RULE_27 = new FieldRuleA(27);
    public static final FieldRuleA RULE_29 = new FieldRuleA(29);
    /**
     * Chooses the branch taken in check and isValid; no other method reads it.
     */
    public final int kind;

    public FieldRuleA(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        // True when the cursor holds at least one row; the answer comes from the row count alone.
        return Boolean.valueOf(cursor.getCount() > 0);
    }

    /**
     * Reads the next JSON value as an object; keys may come in any order, unknown keys are skipped
     * and a repeated key keeps its last value.
     */
    @Override
    public Object b(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        Long baseAddress = null;
        Long size = null;
        String name = null;
        String uuid = null;
        while (jsonReader.hasNext()) {
            String key = jsonReader.nextName();
            switch (key) {
                case "name":
                    name = jsonReader.nextString();
                    Objects.requireNonNull(name, "Null name");
                    break;
                case "size":
                    size = Long.valueOf(jsonReader.nextLong());
                    break;
                case "uuid":
                    // uuid is optional; its Base64 text is decoded to bytes and turned into a
                    // String with the charset given by j6.a0_2.a.
                    uuid = new String(Base64.decode(jsonReader.nextString(), 2), j6.a0_2.a);
                    break;
                case "baseAddress":
                    baseAddress = Long.valueOf(jsonReader.nextLong());
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // Missing names are appended in a fixed order, so with only size and name absent the
        // message ends in " size name".
        String missing = "";
        if (baseAddress == null) {
            missing = " baseAddress";
        }
        if (size == null) {
            missing = missing + " size";
        }
        if (name == null) {
            missing = missing + " name";
        }
        if (missing.isEmpty()) {
            // uuid may still be null here; only the other three fields are required.
            return new j6.n_2(baseAddress, size, name, uuid, null);
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }

    /**
     * Validates one value for this kind, casting it to the type the branch expects, so a value of
     * another type throws ClassCastException. Kinds 4, 6, 11, 14, 26, 28 and every unlisted kind
     * need a non-empty string, 7 a positive int, 9, 13 and 17 a non-negative int, 15, 18 and 23 a
     * double from 0 to 1 inclusive, and 21 an int from 0 to 360.
     */
    @Override
    public boolean check(Object obj) {
        switch (this.kind) {
            case 4: {
                String value = (String) obj;
                return !value.isEmpty();
            }
            case 6: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                return value.length() >= 1;
            }
            case 7: {
                int value = (Integer) obj;
                kotlin.jvm.functions.Function3<String, JSONObject, sa.n_2, Bounds<Integer>> owner = db.d0_2.b;
                return value > 0;
            }
            case 9: {
                int value = (Integer) obj;
                return value >= 0;
            }
            case 11: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                return value.length() >= 1;
            }
            case 13: {
                int value = (Integer) obj;
                return value >= 0;
            }
            case 14: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                return value.length() >= 1;
            }
            case 15: {
                // Both ends are included, so 0.0 and 1.0 pass while 1.0000001 fails.
                double value = (Double) obj;
                return value >= 0.0d && value <= 1.0d;
            }
            case 17: {
                int value = (Integer) obj;
                return value >= 0;
            }
            case 18: {
                double value = (Double) obj;
                return value >= 0.0d && value <= 1.0d;
            }
            case 21: {
                int value = (Integer) obj;
                // Inclusive on both ends: 0 and 360 pass, while -1 and 361 fail.
                return value >= 0 && value <= 360;
            }
            case 23: {
                double value = (Double) obj;
                return value >= 0.0d && value <= 1.0d;
            }
            case 26: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                return value.length() >= 1;
            }
            case 28: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                return value.length() >= 1;
            }
            default: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                return value.length() >= 1;
            }
        }
    }

    /**
     * Every kind applies the same rule: the list must be non-null, or Intrinsics throws, and must
     * hold at least one element, so an empty list fails.
     */
    @Override
    public boolean isValid(List list) {
        switch (this.kind) {
            case 8: {
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 16: {
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 19: {
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 20: {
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
            case 25: {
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
     * Returns Integer.MAX_VALUE for every kind.
     */
    @Override
    public int a() {
        return Integer.MAX_VALUE;
    }

    /**
     * Delegates to ExtractorsFactoryDefaults and passes on this factory with the URI and the map.
     */
    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        return ExtractorsFactoryDefaults.createExtractors(this, uri, map);
    }

    /**
     * Returns whatever StreamExtractor.newInstances() builds, for every kind.
     */
    @Override
    public Extractor[] createExtractors() {
        return StreamExtractor.newInstances();
    }

    /**
     * Delegates entirely to BundleParsers.fromBundle; the kind plays no part.
     */
    @Override
    public Bundleable fromBundle(Bundle bundle) {
        return BundleParsers.fromBundle(bundle);
    }
}
