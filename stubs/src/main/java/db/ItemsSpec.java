// Stand-in for a DivKit schema class: its static fields are read only to initialise it.
package db;

import java.util.List;

import org.json.JSONObject;

public class ItemsSpec {
    public static final Companion COMPANION = new Companion();
    public static final kotlin.jvm.functions.Function3<String, JSONObject, validation.ParsingEnvironment, List<ItemSpec>> ITEMS_READER = null;
    public static class Companion {
    }
}
