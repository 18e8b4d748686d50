/*
 * Groups several callbacks behind one final class whose integer kind, fixed at construction, picks
 * the branch that check, isValid and fromBundle take. The read method turns a JSON object holding
 * a file name and Base64 contents into a BaseFileEntry. The extractor methods forward to c0_2 and
 * c_2 without looking at the kind.
 */
package com.applovin.exoplayer2.e.h;

import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;

import com.applovin.exoplayer2.e.c0_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.m.o_2;
import com.applovin.exoplayer2.v_2;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import model.BaseFileEntry;
import serialization.JsonTransform;
import json.values.ListValidator;
import json.values.ValueChecker;

/**
 * Shared implementation of several small callbacks; the value passed to the constructor selects
 * which behaviour each method has.
 */
public final class j_2 implements l_2, com.applovin.exoplayer2.g_2.a_2, JsonTransform.Adapter, ListValidator, ValueChecker {

  /**
   * Each preset differs only in the kind it stores, and every method reads that kind on each call,
   * so one instance can serve any number of calls.
   */
  public static final j_2 d = new j_2(0);
  public static final j_2 e = new j_2(1);
  public static final j_2 f_3 = new j_2(2);
  public static final j_2 g = new j_2(3);
  public static final j_2 h = new j_2(4);
  public static final j_2 i = new j_2(5);
  public static final j_2 j = new j_2(7);
  public static final j_2 k = new j_2(8);
  public static final j_2 l = new j_2(9);
  public static final j_2 m = new j_2(10);
  public static final j_2 n = new j_2(13);
  public static final j_2 o = new j_2(14);
  public static final j_2 p = new j_2(15);
  public static final j_2 q = new j_2(16);
  public static final j_2 r = new j_2(17);
  public static final j_2 s = new j_2(18);
  public static final j_2 t = new j_2(20);
  public static final j_2 u = new j_2(21);
  public static final j_2 v = new j_2(22);
  public static final j_2 w = new j_2(23);
  public static final j_2 x = new j_2(24);
  public static final j_2 y = new j_2(25);
  public static final j_2 z = new j_2(26);
  public static final j_2 A = new j_2(27);
  public static final j_2 B = new j_2(28);
  public static final j_2 C = new j_2(29);

  /**
   * Kind selector read by check, isValid and fromBundle; read, a and createExtractors ignore it.
   */
  public final int c;

  public j_2(int kind) {
    this.c = kind;
  }

  @Override
  public Object read(JsonReader reader) throws IOException {
    // Keys may come in any order, unknown keys are skipped by the default branch, and a repeated
    // key keeps its last value.
    reader.beginObject();
    String filename = null;
    byte[] contents = null;
    while (reader.hasNext()) {
      switch (reader.nextName()) {
        case "filename":
          filename = reader.nextString();
          if (filename == null) {
            throw new NullPointerException("Null filename");
          }
          break;
        case "contents":
          contents = Base64.decode(reader.nextString(), 2);
          if (contents == null) {
            throw new NullPointerException("Null contents");
          }
          break;
        default:
          reader.skipValue();
      }
    }
    reader.endObject();
    // Absent names are appended with a leading space, so an object with neither key throws
    // "Missing required properties: filename contents".
    String missing = "";
    if (filename == null) {
      missing += " filename";
    }
    if (contents == null) {
      missing += " contents";
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    // The third constructor argument is always null here.
    return new BaseFileEntry(filename, contents, null);
  }

  @SuppressWarnings("ConstantConditions")
  @Override
  public boolean check(Object value) {
    // Unlisted kinds fall to default, which treats the value as a String that must be non-empty. A
    // value of another type throws ClassCastException, and a null value throws
    // NullPointerException for every kind but 4.
    switch (c) {
      case 4:
        return true;

      case 5:
        return ((String) value).length() >= 1;

      // Kind 6 rejects zero, unlike the other Integer kinds, which accept it.
      case 6:
        return ((Integer) value).intValue() > 0;

      case 7:
        return ((String) value).length() >= 1;

      case 8:
        return ((Integer) value).intValue() >= 0;

      case 10:
        return ((Integer) value).intValue() >= 0;

      case 11:
        return ((String) value).length() >= 1;

      case 12:
        return ((Integer) value).intValue() >= 0;

      case 15:
        return ((String) value).length() >= 1;

      case 16: {
        // Bounds are inclusive: 0.0 and 1.0 pass, 1.01 and -0.01 fail, and NaN fails both
        // comparisons.
        double number = (Double) value;
        return number >= 0.0 && number <= 1.0;
      }

      case 18:
        return ((Integer) value).intValue() >= 0;

      case 19:
        return ((Integer) value).intValue() >= 0;

      case 20:
        return ((Integer) value).intValue() >= 0;

      case 22: {
        double number = (Double) value;
        return number >= 0.0 && number <= 1.0;
      }

      case 24:
        return ((String) value).length() >= 1;

      case 26: {
        double number = (Double) value;
        return number >= 0.0 && number <= 1.0;
      }

      default:
        return ((String) value).length() >= 1;
    }
  }

  @Override
  public boolean isValid(List list) {
    // Every label falls through to default, so each kind needs at least one element; an empty list
    // gives false.
    switch (c) {
      case 9:
      case 13:
      case 14:
      case 17:
      case 21:
      case 23:
      case 25:
      case 27:
      default:
        return list.size() >= 1;
    }
  }

  @Override
  public h_2[] a(Uri uri, Map map) {
    // Passes this instance itself to c0_2.a along with the URI and map.
    return c0_2.a(this, uri, map);
  }

  @Override
  public h_2[] createExtractors() {
    return c_2.b();
  }

  @Override
  public com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
    // Only kind 1 uses o_2.b; all other kinds, 0 included, go to v_2.b.
    switch (c) {
      case 1:
        return o_2.b(bundle);

      default:
        return v_2.b(bundle);
    }
  }
}
