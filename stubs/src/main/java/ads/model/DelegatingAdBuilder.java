// Stand-in for an ad SDK subcomponent: keeps its component and request context, builds nothing.
package ads.model;

public final class DelegatingAdBuilder {
    public final AdServiceComponent component;
    public final AdRequestContext requestContext;

    public DelegatingAdBuilder(AdServiceComponent component, AdRequestContext requestContext) {
        this.component = component;
        this.requestContext = requestContext;
    }
}
