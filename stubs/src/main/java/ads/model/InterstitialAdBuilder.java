// Stand-in for an ad SDK subcomponent: keeps its component and builds nothing.
package ads.model;

public final class InterstitialAdBuilder {
    public final AdServiceComponent component;

    public InterstitialAdBuilder(AdServiceComponent component) {
        this.component = component;
    }
}
