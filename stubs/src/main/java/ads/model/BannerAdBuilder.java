// Stand-in for an ad SDK subcomponent: keeps its component and builds nothing.
package ads.model;

public final class BannerAdBuilder {
    public final AdServiceComponent component;

    public BannerAdBuilder(AdServiceComponent component) {
        this.component = component;
    }
}
