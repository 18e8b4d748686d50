/*
 * Builds a per-ad-unit set of providers from a context, an optional ad unit id and the shared
 * providers of an AdServiceComponent. Each provider is created once, in dependency order, and
 * stored in a final field. The loader, state and request factories all read the same context,
 * random-value and defaults providers. Those four providers are wrapped in a CachingProvider
 * unless they already are one.
 */
package ads.model;

import android.content.Context;

import java.util.Objects;

public final class AdServiceBindings {
    public final ValueProvider contextProvider;
    public final ValueProvider idGeneratorProvider;
    public final ValueProvider randomValueProvider;
    public final ValueProvider adUnitDefaultsProvider;
    public final ValueProvider adUnitLoaderProvider;
    public final ValueProvider adUnitStateProvider;
    public final ValueProvider adUnitIdProvider;
    public final ValueProvider adUnitRequestProvider;

    public AdServiceBindings(AdServiceComponent adServiceComponent, Context context, String adUnitId) {
        // A null context fails here with NullPointerException before any provider is made.
        // adUnitId, by contrast, may be null because it goes through ofNullable.
        Objects.requireNonNull(context, "instance cannot be null");
        this.contextProvider = new InstanceProvider(context);
        ValueProvider randomProvider = adServiceComponent.randomProvider;
        ValueProvider encoderProvider = adServiceComponent.encoderProvider;
        // The id generator is stored as a bare factory, not wrapped like the providers after it.
        this.idGeneratorProvider = new IdGeneratorFactory(this.contextProvider, randomProvider, encoderProvider);
        RandomValueFactory randomValueFactory = new RandomValueFactory(randomProvider, 2);
        this.randomValueProvider = (Object) randomValueFactory instanceof CachingProvider ? randomValueFactory : new CachingProvider(randomValueFactory);
        AdUnitDefaults adUnitDefaults = AdUnitBindings.adUnitDefaults;
        this.adUnitDefaultsProvider = (Object) adUnitDefaults instanceof CachingProvider ? adUnitDefaults : new CachingProvider(adUnitDefaults);
        ValueProvider executorProvider = adServiceComponent.executorProvider;
        ValueProvider componentProvider = adServiceComponent.componentProvider;
        LoaderSource loaderSource = LoaderBindings.loaderSource;
        // The loader reads the id generator, random-value and defaults providers, so all three
        // must be assigned before this line.
        AdUnitLoaderFactory adUnitLoaderFactory = new AdUnitLoaderFactory(this.contextProvider, executorProvider, componentProvider, this.idGeneratorProvider, this.randomValueProvider, loaderSource, this.adUnitDefaultsProvider);
        this.adUnitLoaderProvider = (Object) adUnitLoaderFactory instanceof CachingProvider ? adUnitLoaderFactory : new CachingProvider(adUnitLoaderFactory);
        ValueProvider adUnitStateFactory = new AdUnitStateFactory(this.adUnitLoaderProvider, this.randomValueProvider, this.adUnitDefaultsProvider);
        this.adUnitStateProvider = !(adUnitStateFactory instanceof CachingProvider) ? new CachingProvider(adUnitStateFactory) : adUnitStateFactory;
        this.adUnitIdProvider = InstanceProvider.ofNullable(adUnitId);
        ValueProvider versionInfoProvider = adServiceComponent.versionInfoProvider;
        // Joins the ad unit id with the loader, context, random-value and defaults providers and
        // the component's version info.
        ValueProvider adUnitRequestFactory = new AdUnitRequestFactory(this.adUnitIdProvider, this.adUnitLoaderProvider, this.contextProvider, this.randomValueProvider, this.adUnitDefaultsProvider, versionInfoProvider, 1);
        this.adUnitRequestProvider = !(adUnitRequestFactory instanceof CachingProvider) ? new CachingProvider(adUnitRequestFactory) : adUnitRequestFactory;
    }
}
