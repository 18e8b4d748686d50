// Stand-in for a DivKit schema class: its static fields are read only to initialise it.
package db;

import org.json.JSONObject;

public class d0_2 {
    public static final kotlin.jvm.functions.Function3<String, JSONObject, sa.n_2, ta.Bounds<Integer>> b = null;
}
