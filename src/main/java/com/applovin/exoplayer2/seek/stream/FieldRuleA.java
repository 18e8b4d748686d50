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

import db.a4_2;
import db.d2_2;
import db.f1_2;
import db.f2_2;
import db.i2_2;
import db.l2_2;
import db.m4_2;
import db.n4_2;
import db.p0_2;
import db.q1_2;
import db.r0_2;
import db.r4_2;
import db.t1_2;
import db.u4_2;
import db.v0_2;
import db.v1_2;
import db.v4_2;
import db.w1_2;
import db.y1_2;
import db.y2_2;
import db.y3_2;
import db.z1_2;

import a2.Logs;
import q1.LogTag;
import json.values.ListValidator;
import json.values.ValueChecker;
import ta.Bounds;
import z3.Strings;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

/**
 * One shared constant per kind. The kind picks the branch in check and isValid, and any kind
 * without a case uses that method's default branch. Instances hold no mutable state.
 */
public final class FieldRuleA implements ExtractorsFactory, Bundleable.Creator, Logs.LogSink, k6.b_2.a_2, ValueChecker, cb.p_2.a_2, ListValidator {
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
    public final int kind;

    public FieldRuleA(int kind) {
        this.kind = kind;
    }

    /**
     * Reports whether the cursor has at least one row, so an empty cursor gives false. The cursor
     * is not moved.
     */
    @Override
    public Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        // reading the static field makes sure its class is initialized
        LogTag logTag = Logs.TAG;
        return Boolean.valueOf(cursor.getCount() > 0);
    }

    /**
     * Reads one JSON object. baseAddress, size and name are required, and uuid stays null if
     * absent. Unknown keys are skipped, and a repeated key keeps its last value.
     */
    @Override
    public Object b(JsonReader jsonReader) throws IOException {
        // reading the static field makes sure its class is initialized
        s6.a_2 defaults = k6.b_2.a;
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
                    // Flag 2 is Base64.NO_WRAP. A value that is not valid Base64 makes decode
                    // throw IllegalArgumentException.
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
        // Collects every missing key, not just the first. For example, an object lacking size and
        // name gives "Missing required properties: size name".
        String missing = "";
        if (baseAddress == null) {
            missing = " baseAddress";
        }
        if (size == null) {
            missing = androidx.appcompat.view.a_2.a(missing, " size");
        }
        if (name == null) {
            missing = androidx.appcompat.view.a_2.a(missing, " name");
        }
        // Only a complete set of required keys builds the result; otherwise the exception lists
        // what is missing.
        if (missing.isEmpty()) {
            return new j6.n_2(baseAddress, size, name, uuid, null);
        }
        throw new IllegalStateException(androidx.appcompat.view.a_2.a("Missing required properties:", missing));
    }

    /**
     * Returns whether one value passes this kind's rule. Integer and Double values are unboxed by
     * the casts, so a null value throws rather than returning false.
     */
    @Override
    public boolean check(Object obj) {
        // each branch reads a static field so that the class it belongs to is initialized
        switch (this.kind) {
            case 4: {
                String value = (String) obj;
                ValueChecker<String> owner = sa.j_2.a;
                // The empty string fails, the same outcome as the length() >= 1 rule of the other
                // string kinds.
                return !value.isEmpty();
            }
            case 6: {
                String value = (String) obj;
                db.k_2 owner = db.k_2.g_4;
                Strings.checkNotNullParameter(value, "it");
                // For a string, length() >= 1 rejects only the empty string.
                return value.length() >= 1;
            }
            case 7: {
                int value = (Integer) obj;
                rd.q_2<String, JSONObject, sa.n_2, Bounds<Integer>> owner = db.d0_2.b;
                // Zero fails here, unlike the >= 0 rules of other integer kinds.
                return value > 0;
            }
            case 9: {
                int value = (Integer) obj;
                r0_2.f owner = r0_2.e_4;
                return value >= 0;
            }
            case 11: {
                String value = (String) obj;
                f1_2.b_2 owner = f1_2.c;
                Strings.checkNotNullParameter(value, "it");
                return value.length() >= 1;
            }
            case 13: {
                int value = (Integer) obj;
                t1_2.g_2 owner = t1_2.I;
                return value >= 0;
            }
            case 14: {
                String value = (String) obj;
                v1_2.g_2 owner = v1_2.M;
                Strings.checkNotNullParameter(value, "it");
                return value.length() >= 1;
            }
            case 15: {
                double value = (Double) obj;
                db.j_2 owner = w1_2.M;
                // Both ends are inclusive, so 0.0 and 1.0 pass. NaN fails both comparisons.
                return value >= 0.0d && value <= 1.0d;
            }
            case 17: {
                int value = (Integer) obj;
                z1_2.h owner = z1_2.R;
                return value >= 0;
            }
            case 18: {
                double value = (Double) obj;
                db.j_2 owner = d2_2.R;
                return value >= 0.0d && value <= 1.0d;
            }
            case 21: {
                int value = (Integer) obj;
                l2_2 owner = l2_2.c;
                // Both ends are inclusive, so 0 and 360 pass.
                return value >= 0 && value <= 360;
            }
            case 23: {
                double value = (Double) obj;
                Bounds<Integer> owner = y3_2.g_4;
                return value >= 0.0d && value <= 1.0d;
            }
            case 26: {
                String value = (String) obj;
                db.j_2 owner = n4_2.M;
                Strings.checkNotNullParameter(value, "it");
                return value.length() >= 1;
            }
            case 28: {
                String value = (String) obj;
                u4_2.e_2.b_2 owner = u4_2.e_2.d;
                Strings.checkNotNullParameter(value, "it");
                return value.length() >= 1;
            }
            default: {
                String value = (String) obj;
                v4_2.m0_2.e_2 owner = v4_2.m0_2.d_4;
                Strings.checkNotNullParameter(value, "it");
                return value.length() >= 1;
            }
        }
    }

    /**
     * Returns whether the list has at least one element. An empty list fails for every kind here.
     */
    @Override
    public boolean isValid(List list) {
        // each branch reads a static field so that the class it belongs to is initialized
        switch (this.kind) {
            case 8: {
                db.j_2 owner = p0_2.L;
                Strings.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 10: {
                db.j_2 owner = v0_2.C;
                Strings.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 12: {
                q1_2 owner = q1_2.f_3;
                Strings.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 16: {
                db.j_2 owner = y1_2.I;
                Strings.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 19: {
                db.j_2 owner = f2_2.H;
                Strings.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 20: {
                i2_2.h owner = i2_2.O;
                Strings.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 22: {
                db.j_2 owner = y2_2.F;
                Strings.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 24: {
                db.j_2 owner = a4_2.F;
                Strings.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 25: {
                m4_2.d_2 owner = m4_2.L;
                Strings.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            default: {
                db.j_2 owner = r4_2.D;
                Strings.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
        }
    }

    /**
     * Always returns Integer.MAX_VALUE, whatever the state.
     */
    @Override
    public int a() {
        // reading the static field makes sure its class is initialized
        int unused = cb.p_2.m;
        return Integer.MAX_VALUE;
    }

    /**
     * Passes this factory to the shared default, which may call the no-argument createExtractors
     * below.
     */
    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        return ExtractorsFactoryDefaults.createExtractors(this, uri, map);
    }

    @Override
    public Extractor[] createExtractors() {
        return StreamExtractor.newInstances();
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        return BundleParsers.fromBundle(bundle);
    }
}
