// Stand-in for an ad SDK subcomponent: keeps its component and builds nothing.
package ads.model;

public final class OfflineAdBuilder {
    public final AdServiceComponent component;

    public OfflineAdBuilder(AdServiceComponent component) {
        this.component = component;
    }
}
