/*
 * Groups several small operations in one class: joining cursor blobs, checking values and lists
 * against simple rules chosen by the index c, and getting extractors from c0_2. apply() and
 * createExtractors() do not read the index. The static constants cover most indexes from 0 to 28,
 * and any other instance comes from the public constructor.
 */
package com.applovin.exoplayer2.e;

import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Several small callbacks share this class; the instance's index selects which one runs.
public final class b0_2
        implements l_2,
        a2.u_2.b_2,
        sa.w_2,
        sa.l_2 {
    /**
     * Indexes 8 and 14 get no constant, though c() has cases for both.
     */
    public static final b0_2 d = new b0_2(0);
    public static final b0_2 e = new b0_2(1);
    public static final b0_2 f_3 = new b0_2(2);
    public static final b0_2 g = new b0_2(3);
    public static final b0_2 h = new b0_2(4);
    public static final b0_2 i = new b0_2(5);
    public static final b0_2 j = new b0_2(6);
    public static final b0_2 k = new b0_2(7);
    public static final b0_2 l = new b0_2(9);
    public static final b0_2 m = new b0_2(10);
    public static final b0_2 n = new b0_2(11);
    public static final b0_2 o = new b0_2(12);
    public static final b0_2 p = new b0_2(13);
    public static final b0_2 q = new b0_2(15);
    public static final b0_2 r = new b0_2(16);
    public static final b0_2 s = new b0_2(17);
    public static final b0_2 t = new b0_2(18);
    public static final b0_2 u = new b0_2(19);
    public static final b0_2 v = new b0_2(20);
    public static final b0_2 w = new b0_2(21);
    public static final b0_2 x = new b0_2(22);
    public static final b0_2 y = new b0_2(23);
    public static final b0_2 z = new b0_2(24);
    public static final b0_2 A = new b0_2(25);
    public static final b0_2 B = new b0_2(26);
    public static final b0_2 C = new b0_2(27);
    public static final b0_2 D = new b0_2(28);
    /**
     * Read only by the switches in c() and isValid().
     */
    public final int c;

    public b0_2(int index) {
        this.c = index;
    }

    // Joins the blobs of the first column of all rows into one array.
    @Override
    public Object apply(Object value) {
        Cursor cursor = (Cursor) value;
        ArrayList<byte[]> chunks = new ArrayList<>();
        int totalLength = 0;
        // Reads from the cursor's current position onward, so rows already passed are left out.
        // The first pass sums the lengths so the result array is allocated once, and no rows give
        // an empty array. For example, blobs of 3 and 5 bytes yield an 8-byte array, with the
        // second copied at offset 3.
        while (cursor.moveToNext()) {
            byte[] blob = cursor.getBlob(0);
            chunks.add(blob);
            totalLength += blob.length;
        }
        byte[] result = new byte[totalLength];
        int offset = 0;
        for (int index = 0; index < chunks.size(); index++) {
            byte[] chunk = chunks.get(index);
            System.arraycopy(chunk, 0, result, offset, chunk.length);
            offset += chunk.length;
        }
        return result;
    }

    @Override
    public boolean c(Object value) {
        // Indexes 17 and 21 check a fraction in 0..1, and 2, 14 and 23 check for a non-empty
        // string. The rest check for a non-negative integer, and a value of another type throws
        // ClassCastException. For example, index 14 rejects "" and index 20 rejects -1.
        switch (c) {
            case 2: {
                String text = (String) value;
                return text.length() >= 1;
            }
            case 4: {
                int number = (Integer) value;
                return number >= 0;
            }
            case 6: {
                int number = (Integer) value;
                return number >= 0;
            }
            case 8: {
                int number = (Integer) value;
                return number >= 0;
            }
            case 10: {
                int number = (Integer) value;
                return number >= 0;
            }
            case 12: {
                int number = (Integer) value;
                return number >= 0;
            }
            case 13: {
                int number = (Integer) value;
                return number >= 0;
            }
            case 14: {
                String text = (String) value;
                return text.length() >= 1;
            }
            case 17: {
                double fraction = (Double) value;
                return fraction >= 0.0 && fraction <= 1.0;
            }
            case 20: {
                int number = (Integer) value;
                return number >= 0;
            }
            case 21: {
                double fraction = (Double) value;
                return fraction >= 0.0 && fraction <= 1.0;
            }
            case 22: {
                int number = (Integer) value;
                return number >= 0;
            }
            case 23: {
                String text = (String) value;
                return text.length() >= 1;
            }
            case 25: {
                int number = (Integer) value;
                return number >= 0;
            }
            // Indexes without a case, such as 0, 1, 3 or 28, are checked as integers.
            default: {
                int number = (Integer) value;
                return number >= 0;
            }
        }
    }

    @Override
    public h_2[] createExtractors() {
        // Does not depend on the index; the array comes straight from c0_2.b().
        return c0_2.b();
    }

    @Override
    public boolean isValid(List list) {
        // Every branch requires at least one element except index 18, which needs two. So a
        // one-element list passes for index 3 but fails for index 18.
        switch (c) {
            case 3: {
                return list.size() >= 1;
            }
            case 5: {
                return list.size() >= 1;
            }
            case 7: {
                return list.size() >= 1;
            }
            case 9: {
                return list.size() >= 1;
            }
            case 11: {
                return list.size() >= 1;
            }
            case 15: {
                return list.size() >= 1;
            }
            case 16: {
                return list.size() >= 1;
            }
            case 18: {
                return list.size() >= 2;
            }
            case 19: {
                return list.size() >= 1;
            }
            case 24: {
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
    public h_2[] a(Uri uri, Map map) {
        // Hands the work to c0_2.a, passing this instance along with the uri and map.
        return c0_2.a(this, uri, map);
    }
}
