// Stand-in for an ad SDK DI binding holder: its source provides nothing.
package ads.model;

public final class PreferenceBindings {
    public static final ValueProvider preferences = () -> null;
}
