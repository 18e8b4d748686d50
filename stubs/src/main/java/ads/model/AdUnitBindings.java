// Stand-in for an ad SDK DI binding holder: one shared source.
package ads.model;

public final class AdUnitBindings {
    public static final AdUnitDefaults adUnitDefaults = new AdUnitDefaults();
}
