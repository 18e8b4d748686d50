// Stand-in for an ad SDK subcomponent: keeps its component and builds nothing.
package ads.model;

public final class InstreamAdBuilder {
    public final AdServiceComponent component;

    public InstreamAdBuilder(AdServiceComponent component) {
        this.component = component;
    }
}
