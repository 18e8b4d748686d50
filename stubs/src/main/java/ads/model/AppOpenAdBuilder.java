// Stand-in for an ad SDK subcomponent: keeps its component and builds nothing.
package ads.model;

public final class AppOpenAdBuilder {
    public final AdServiceComponent component;

    public AppOpenAdBuilder(AdServiceComponent component) {
        this.component = component;
    }
}
