/*
 * Groups several callbacks behind one final class whose integer kind, fixed at construction, picks
 * the branch that check, isValid and fromBundle take. The read method builds a Layer from a JSON
 * object with a name, an integer importance and an array of frames. Each frame is parsed by
 * JsonTransform.parseFrame. createExtractors always yields a fresh a_2 extractor, and a_2 exposes
 * the kind-0 preset d as its factory.
 */
package com.applovin.exoplayer2.e.i;

import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import com.applovin.exoplayer2.e.h_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import model.Frames;
import model.Layer;
import serialization.JsonTransform;
import json.values.ListValidator;
import json.values.ValueChecker;

/**
 * Shared implementation of several small callbacks; the value passed to the constructor selects
 * which behaviour each method has.
 */
public final class a0_2 implements com.applovin.exoplayer2.e.l_2, com.applovin.exoplayer2.g_2.a_2, JsonTransform.Adapter,
    ListValidator, ValueChecker {

  /**
   * Presets that differ only in kind; d, kind 0, is the instance a_2 publishes as its factory
   * constant a.
   */
  public static final a0_2 d = new a0_2(0);
  public static final a0_2 e = new a0_2(1);
  public static final a0_2 f_3 = new a0_2(2);
  public static final a0_2 g = new a0_2(3);
  public static final a0_2 h = new a0_2(4);
  public static final a0_2 i = new a0_2(5);
  public static final a0_2 j = new a0_2(6);
  public static final a0_2 k = new a0_2(7);
  public static final a0_2 l = new a0_2(8);
  public static final a0_2 m = new a0_2(9);
  public static final a0_2 n = new a0_2(11);
  public static final a0_2 o = new a0_2(12);
  public static final a0_2 p = new a0_2(14);
  public static final a0_2 q = new a0_2(15);
  public static final a0_2 r = new a0_2(16);
  public static final a0_2 s = new a0_2(17);
  public static final a0_2 t = new a0_2(18);
  public static final a0_2 u = new a0_2(19);
  public static final a0_2 v = new a0_2(21);
  public static final a0_2 w = new a0_2(22);
  public static final a0_2 x = new a0_2(23);
  public static final a0_2 y = new a0_2(24);
  public static final a0_2 z = new a0_2(25);
  public static final a0_2 A = new a0_2(26);
  public static final a0_2 B = new a0_2(28);

  /**
   * Kind selector read by check, isValid and fromBundle; the other methods ignore it.
   */
  public final int c;

  public a0_2(int kind) {
    this.c = kind;
  }

  @Override
  public Object read(JsonReader reader) throws IOException {
    // Keys may come in any order and unknown ones are skipped. A repeated key keeps its last
    // value, and a repeated frames key rebuilds the list from scratch.
    reader.beginObject();
    String name = null;
    Integer importance = null;
    Frames frames = null;
    while (reader.hasNext()) {
      switch (reader.nextName()) {
        case "name":
          name = reader.nextString();
          if (name == null) {
            throw new NullPointerException("Null name");
          }
          break;
        case "importance":
          // The value must be a JSON number that nextInt accepts; otherwise the reader throws and
          // no Layer is built.
          importance = reader.nextInt();
          break;
        case "frames":
          // Elements are parsed in array order. An empty array still produces a non-null Frames,
          // so it counts as present.
          List frameList = new ArrayList<>();
          reader.beginArray();
          while (reader.hasNext()) {
            frameList.add(JsonTransform.parseFrame(reader));
          }
          reader.endArray();
          frames = new Frames<>(frameList);
          break;
        default:
          reader.skipValue();
      }
    }
    reader.endObject();
    // Missing names are listed in field order; for example, an object with only name throws
    // "Missing required properties: importance frames".
    String missing = "";
    if (name == null) {
      missing += " name";
    }
    if (importance == null) {
      missing += " importance";
    }
    if (frames == null) {
      missing += " frames";
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    // The fourth constructor argument is always null here.
    return new Layer(name, importance, frames, null);
  }

  @SuppressWarnings("ConstantConditions")
  @Override
  public boolean check(Object value) {
    // Unlisted kinds fall to default, which here expects a non-negative Integer, whereas j_2's
    // default expects a non-empty String. Values of another type throw ClassCastException, and
    // null throws NullPointerException.
    switch (c) {
      case 5:
        return ((String) value).length() >= 1;

      case 6:
        // Kind 6 rejects zero, unlike the other Integer kinds here.
        return ((Integer) value).intValue() > 0;

      case 8:
        return ((Integer) value).intValue() >= 0;

      case 10:
        return ((String) value).length() >= 1;

      case 11:
        return ((String) value).length() >= 1;

      case 12:
        return ((Integer) value).intValue() >= 0;

      case 13:
        return ((String) value).length() >= 1;

      case 17: {
        // Inclusive bounds: 0.0 and 1.0 pass, 1.01 fails, and NaN fails.
        double number = (Double) value;
        return number >= 0.0 && number <= 1.0;
      }

      case 18:
        return ((Integer) value).intValue() >= 0;

      case 19:
        return ((Integer) value).intValue() >= 0;

      case 20: {
        // Inclusive range: 0 and 360 pass, while -1 and 361 fail.
        int degrees = (Integer) value;
        return degrees >= 0 && degrees <= 360;
      }

      case 22: {
        double number = (Double) value;
        return number >= 0.0 && number <= 1.0;
      }

      case 25:
        return ((String) value).length() >= 1;

      case 27:
        return ((Integer) value).intValue() >= 0;

      case 28:
        return ((String) value).length() >= 1;

      default:
        return ((Integer) value).intValue() >= 0;
    }
  }

  @Override
  public boolean isValid(List list) {
    // Every label falls through to default, so each kind needs a non-empty list.
    switch (c) {
      case 7:
      case 9:
      case 14:
      case 15:
      case 16:
      case 21:
      case 23:
      case 24:
      default:
        return list.size() >= 1;
    }
  }

  @Override
  public h_2[] a(Uri uri, Map map) {
    // Passes this instance itself to c0_2.a with the URI and map, whatever the kind.
    return com.applovin.exoplayer2.e.c0_2.a(this, uri, map);
  }

  @Override
  public h_2[] createExtractors() {
    // Each call yields a new single-element array holding a fresh a_2, for every kind.
    return a_2.b();
  }

  @Override
  public com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
    // Kind 1 uses the i package's a_2.b, kind 2 uses o_2.b, and every other kind uses x_2.c.
    switch (c) {
      case 1:
        return com.applovin.exoplayer2.i.a_2.b(bundle);

      case 2:
        return com.applovin.exoplayer2.o_2.b(bundle);

      default:
        return com.applovin.exoplayer2.x_2.c(bundle);
    }
  }
}
