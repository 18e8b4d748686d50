package json.values;

public final class Defaults {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
        // Touching Kind.DEFAULT initializes that enum when Defaults initializes.
        JsonValueTypes.Kind kind = JsonValueTypes.Kind.DEFAULT;
    }
}
