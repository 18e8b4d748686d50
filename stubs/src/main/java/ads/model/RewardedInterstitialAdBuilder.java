// Stand-in for an ad SDK subcomponent: keeps its component and builds nothing.
package ads.model;

public final class RewardedInterstitialAdBuilder {
    public final AdServiceComponent component;

    public RewardedInterstitialAdBuilder(AdServiceComponent component) {
        this.component = component;
    }
}
