// Stand-in for an ad SDK subcomponent: keeps its component and builds nothing.
package ads.model;

public final class SignalBuilder {
    public final AdServiceComponent component;

    public SignalBuilder(AdServiceComponent component) {
        this.component = component;
    }
}
