// Stand-in for an ad SDK subcomponent: keeps its component and builds nothing.
package ads.model;

public final class AdLoaderBuilder {
    public final AdServiceComponent component;

    public AdLoaderBuilder(AdServiceComponent component) {
        this.component = component;
    }
}
