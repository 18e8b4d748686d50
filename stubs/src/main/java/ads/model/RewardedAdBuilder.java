// Stand-in for an ad SDK subcomponent: keeps its component and builds nothing.
package ads.model;

public final class RewardedAdBuilder {
    public final AdServiceComponent component;

    public RewardedAdBuilder(AdServiceComponent component) {
        this.component = component;
    }
}
