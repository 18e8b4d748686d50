// Stand-in for an ad SDK subcomponent: keeps its component and builds nothing.
package ads.model;

public final class NativeAdBuilder {
    public final AdServiceComponent component;

    public NativeAdBuilder(AdServiceComponent component) {
        this.component = component;
    }
}
