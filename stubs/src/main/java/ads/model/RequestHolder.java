// Stand-in for an ad SDK subcomponent: keeps its component and builds nothing.
package ads.model;

public final class RequestHolder {
    public final AdServiceComponent component;

    public RequestHolder(AdServiceComponent component) {
        this.component = component;
    }
}
