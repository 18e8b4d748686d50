// Stand-in for an ad SDK subcomponent: keeps its component and builds nothing.
package ads.model;

public final class NativeAssetBuilder {
    public final AdServiceComponent component;

    public NativeAssetBuilder(AdServiceComponent component) {
        this.component = component;
    }
}
