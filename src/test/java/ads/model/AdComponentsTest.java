/*
 * Checks how AdServiceComponent and AdServiceBindings assemble their providers under Robolectric.
 * It covers which providers are wrapped in CachingProvider and which are bare, and that the
 * component hands out itself and its parts. It also checks that builders are new on each call, and
 * that bindings expose the given context and ad unit id and reject a null context.
 */
package ads.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import config.ConfigModule;
import sdk.SdkModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdComponentsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Built from five modules for each test instance; both tests start from it.
     */
    private final AdServiceComponent component = new AdServiceComponent(new AdModule(), new ApplicationModule(), new SdkModule(), new ConfigModule(), new TimeModule());

    @Test
    public void componentWrapsTheMarkedBindingsOnceAndHandsOutItsParts() {
        AdServiceComponent c = component;
        // The loader provider is a caching wrapper whose delegate is the very raw loader provider
        // object the component holds.
        assertSame(c.rawLoaderProvider, ((CachingProvider) c.loaderProvider).delegate);
        for (ValueProvider wrapped : new ValueProvider[] {c.adValueProvider, c.settingsProvider, c.requestLoaderProvider,
                c.executorProvider, c.cacheEntryProvider, c.eventReporterProvider, c.logHandlerProvider, c.adSettingsProvider,
                c.requestQueueProvider, c.deviceObserverProvider, c.permissionsProvider, c.contextSettingsProvider}) {
            assertTrue(wrapped instanceof CachingProvider);
            // Each listed provider is wrapped exactly once: its delegate is never another
            // CachingProvider.
            assertFalse(((CachingProvider) wrapped).delegate instanceof CachingProvider);
        }
        for (ValueProvider bare : new ValueProvider[] {c.appValueProvider, c.contextProvider, c.versionInfoProvider,
                c.requestParserProvider, c.configProvider, c.listenerSetProvider, c.listenerCollectionProvider,
                c.appSettingsProvider, c.signalSourceProvider, c.schedulerProvider}) {
            assertFalse(bare instanceof CachingProvider);
        }
        // The component provider returns the component itself, and each static ...Of accessor
        // returns the same provider object as the matching field.
        assertSame(c, c.componentProvider.get());
        assertSame(c.adLoaderProvider, AdServiceComponent.adLoaderProviderOf(c));
        assertSame(c.contextProvider, AdServiceComponent.contextProviderOf(c));
        assertSame(c.requestQueueProvider, AdServiceComponent.requestQueueProviderOf(c));

        BannerAdBuilder banner = c.newBannerAdBuilder();
        assertSame(c, banner.component);
        // Each newBannerAdBuilder call yields a fresh builder tied to the same component; a
        // delegating builder keeps the exact request context it was given.
        assertNotSame(banner, c.newBannerAdBuilder());
        AdRequestContext requestContext = new AdRequestContext() {
        };
        DelegatingAdBuilder delegating = c.newDelegatingAdBuilder(requestContext);
        assertSame(c, delegating.component);
        assertSame(requestContext, delegating.requestContext);
        // newTimedScheduler also returns a new object on each call.
        assertNotSame(c.newTimedScheduler(), c.newTimedScheduler());
        // The ad SDK's factories are plain stand-ins that provide nothing.
        assertNull(c.getExecutor());
        assertNull(c.getState());
        assertNull(c.getRequestManager());
    }

    @Test
    public void bindingsProvideTheContextAndAdUnitOnTopOfTheComponent() {
        AdServiceBindings bindings = new AdServiceBindings(component, context, "unit");
        assertSame(context, bindings.contextProvider.get());
        assertEquals("unit", bindings.adUnitIdProvider.get());
        // Of the bindings checked, only the id generator is left unwrapped; the five listed below
        // are all cached.
        assertFalse(bindings.idGeneratorProvider instanceof CachingProvider);
        for (ValueProvider wrapped : new ValueProvider[] {bindings.randomValueProvider, bindings.adUnitDefaultsProvider,
                bindings.adUnitLoaderProvider, bindings.adUnitStateProvider, bindings.adUnitRequestProvider}) {
            assertTrue(wrapped instanceof CachingProvider);
        }
        // A null ad unit id is accepted and provided as null. A null context fails at construction
        // with a NullPointerException whose message is matched exactly.
        assertNull(new AdServiceBindings(component, context, null).adUnitIdProvider.get());
        try {
            new AdServiceBindings(component, null, "unit");
            fail();
        } catch (NullPointerException expected) {
            assertEquals("instance cannot be null", expected.getMessage());
        }
    }
}
