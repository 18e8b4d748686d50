/*
 * Builds and holds the ad SDK's object graph. The constructor turns five modules and a set of
 * static binding sources into providers, each assigned to a final field, and later providers take
 * earlier ones as inputs. Most providers are wrapped in a CachingProvider when they are not one
 * already; a few stay bare factories, and settingsProvider goes through SingleCheckProvider. The
 * overridden getters call get() on a stored provider at call time, and the new*Builder methods
 * hand a fresh builder this component. The static *Of methods return a provider itself, so a
 * caller can fetch the value later.
 */
package ads.model;

import config.ConfigBindings;
import config.ConfigModule;
import defaults.DefaultBindings;
import logging.LoggingBindings;
import sdk.SdkModule;
import session.ScheduledService;
import session.SessionBindingFactory;
import session.SessionFactory;
import session.SessionHolder;
import threading.ThreadingBindings;
import timing.Clock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AdServiceComponent extends AdComponent {
    /**
     * Initialized before the constructor body runs, so componentProvider and the builders can pass
     * this component on as an ordinary value.
     */
    public final AdServiceComponent self = this;
    /**
     * The ad module as passed in. The constructor also feeds it directly to many of the factories
     * below.
     */
    public final AdModule moduleConfig;
    /**
     * The provider fields below hold wiring, not values. Each is set exactly once in the
     * constructor, and any field a later factory reads must already be assigned at that point.
     */
    public final ValueProvider appValueProvider;
    public final ValueProvider adValueProvider;
    public final ValueProvider settingsProvider;
    public final ValueProvider rawLoaderProvider;
    public final ValueProvider loaderProvider;
    public final ValueProvider contextProvider;
    public final ValueProvider versionInfoProvider;
    public final ValueProvider requestInfoProvider;
    public final ValueProvider requestLoaderProvider;
    public final ValueProvider requestParserProvider;
    public final ValueProvider threadFactoryProvider;
    public final ValueProvider scheduledExecutorProvider;
    public final ValueProvider requestManagerProvider;
    public final ValueProvider executorProvider;
    public final ValueProvider backgroundProvider;
    public final ValueProvider clockProvider;
    public final ValueProvider configProvider;
    public final ValueProvider flagSourceProvider;
    public final ValueProvider configLoaderProvider;
    public final ValueProvider adConfigProvider;
    public final ValueProvider stateProvider;
    public final ValueProvider moduleOptionsProvider;
    public final ValueProvider adUnitProvider;
    public final ValueProvider cacheProvider;
    public final ValueProvider cacheEntryProvider;
    public final ValueProvider requestSenderProvider;
    public final ValueProvider listenerProvider;
    public final ValueProvider listenerSetProvider;
    public final ValueProvider listenerCollectionProvider;
    public final ValueProvider eventReporterProvider;
    public final ValueProvider adLoaderProvider;
    public final ValueProvider configDefaultsProvider;
    public final ValueProvider uiStateProvider;
    public final ValueProvider deviceInfoProvider;
    public final ValueProvider packageInfoProvider;
    public final ValueProvider networkInfoProvider;
    public final ValueProvider loadStateProvider;
    public final ValueProvider deviceStateProvider;
    public final ValueProvider componentStateProvider;
    public final ValueProvider moduleFlagsProvider;
    public final ValueProvider logHandlerProvider;
    public final ValueProvider componentProvider;
    public final ValueProvider adSettingsProvider;
    public final ValueProvider appSettingsProvider;
    public final ValueProvider linkedStateProvider;
    public final ValueProvider trackerProvider;
    public final ValueProvider cacheReaderProvider;
    public final ValueProvider adRequestProvider;
    public final ValueProvider requestQueueProvider;
    public final ValueProvider sessionHolderProvider;
    public final ValueProvider scheduledServiceProvider;
    public final ValueProvider subscriberProvider;
    public final ValueProvider deviceObserverProvider;
    public final ValueProvider sessionSettingsProvider;
    public final ValueProvider sessionOptionsProvider;
    public final ValueProvider timerProvider;
    public final ValueProvider sessionConfigProvider;
    public final ValueProvider loggerProvider;
    public final ValueProvider signalSourceProvider;
    public final ValueProvider timedSignalProvider;
    public final ValueProvider staticSignalProvider;
    public final ValueProvider signalFillerProvider;
    public final ValueProvider timedFillerProvider;
    public final ValueProvider timestampProvider;
    public final ValueProvider appInfoProvider;
    public final ValueProvider preferencesProvider;
    public final ValueProvider appStateProvider;
    public final ValueProvider adConfigLoaderProvider;
    public final ValueProvider componentBindingProvider;
    public final ValueProvider eventSinkProvider;
    public final ValueProvider idProvider;
    public final ValueProvider appInstanceProvider;
    public final ValueProvider sdkInfoProvider;
    public final ValueProvider appVersionProvider;
    public final ValueProvider schedulerProvider;
    public final ValueProvider randomProvider;
    public final ValueProvider encoderProvider;
    public final ValueProvider permissionsProvider;
    public final ValueProvider updateInfoProvider;
    public final ValueProvider contextSettingsProvider;

    // Each binding is wrapped in a CachingProvider unless it already is one.
    public AdServiceComponent(AdModule adModule, ApplicationModule applicationModule, SdkModule sdkModule, ConfigModule configModule, TimeModule timeModule) {
        this.moduleConfig = adModule;
        // The application module yields only bare factories, here and in the app-settings,
        // app-state, app-instance and app-version providers further down.
        this.appValueProvider = new ModuleBindingFactory(applicationModule, 1);
        ValueProvider adValueFactory = new ModuleInstanceFactory(adModule, 0);
        // Wrapping is decided by an instanceof test on the new factory, so a factory that already
        // is a CachingProvider is kept rather than wrapped twice.
        this.adValueProvider = !(adValueFactory instanceof CachingProvider) ? new CachingProvider(adValueFactory) : adValueFactory;
        // Settings use SingleCheckProvider rather than CachingProvider. The loader, cache, tracker
        // and subscriber factories all read this one provider.
        this.settingsProvider = SingleCheckProvider.of(new SettingsFactory(this.appValueProvider, this.adValueProvider, 0));
        // A single static shared-state source is read once into a local and passed to many
        // factories below, from loaders and caches to sessions and signals.
        SharedStateFactory sharedState = DefaultBindings.sharedState;
        // The raw loader factory is kept in its own field, and its wrapped form is stored in
        // loaderProvider on the next line.
        this.rawLoaderProvider = new LoaderFactory(sharedState, this.settingsProvider, 2);
        this.loaderProvider = !(this.rawLoaderProvider instanceof CachingProvider) ? new CachingProvider(this.rawLoaderProvider) : this.rawLoaderProvider;
        // Context and version info are bare factories over the ad module, and nearly every later
        // factory reads one or both of them.
        this.contextProvider = new ContextFactory(adModule);
        this.versionInfoProvider = new VersionInfoFactory(adModule);
        this.requestInfoProvider = new RequestInfoFactory(this.contextProvider, this.versionInfoProvider);
        // parserSource is shared by the request loader, request parser and cache factories.
        SingletonFactory parserSource = RequestDefaults.parserSource;
        ValueProvider requestLoaderFactory = new RequestLoaderFactory(this.loaderProvider, parserSource, this.requestInfoProvider, 2);
        this.requestLoaderProvider = !(requestLoaderFactory instanceof CachingProvider) ? new CachingProvider(requestLoaderFactory) : requestLoaderFactory;
        // The request parser is left unwrapped, unlike the request loader beside it.
        this.requestParserProvider = new RequestParserFactory(parserSource, this.requestInfoProvider, 6);
        ValueProvider threadFactory = ConfigBindings.threadFactory;
        this.threadFactoryProvider = !(threadFactory instanceof CachingProvider) ? new CachingProvider(threadFactory) : threadFactory;
        // The scheduled executor is built on the wrapped thread factory. The request manager, ad
        // loader, session, scheduler and timed-scheduler code all read it.
        ValueProvider scheduledExecutorFactory = new ScheduledExecutorFactory(this.threadFactoryProvider, 1);
        this.scheduledExecutorProvider = !(scheduledExecutorFactory instanceof CachingProvider) ? new CachingProvider(scheduledExecutorFactory) : scheduledExecutorFactory;
        // The request manager combines the request loader, the parser and the scheduled executor,
        // so all three must be assigned first.
        ValueProvider requestManagerFactory = new RequestManagerFactory(this.requestLoaderProvider, this.requestParserProvider, this.scheduledExecutorProvider, 2);
        this.requestManagerProvider = !(requestManagerFactory instanceof CachingProvider) ? new CachingProvider(requestManagerFactory) : requestManagerFactory;
        // The plain executor and the background source both come from static sources, each wrapped
        // unless already a CachingProvider.
        ExecutorSource executor = ThreadingBindings.executor;
        this.executorProvider = (Object) executor instanceof CachingProvider ? executor : new CachingProvider(executor);
        ValueProvider backgroundSource = BackgroundBindings.backgroundSource;
        this.backgroundProvider = !(backgroundSource instanceof CachingProvider) ? new CachingProvider(backgroundSource) : backgroundSource;
        // The time module is used only here. The timer, timed signal, timed filler, timestamp and
        // scheduler providers all read this clock.
        ValueProvider clockFactory = new ClockFactory(timeModule, 2);
        this.clockProvider = !(clockFactory instanceof CachingProvider) ? new CachingProvider(clockFactory) : clockFactory;
        // The config, flag source and config loader form a chain. The config loader reads the
        // other two, and the ad config, log handler and ad config loader read the config loader.
        this.configProvider = new ConfigFactory(configModule, this.contextProvider);
        FlagSource flagSource = FlagBindings.flagSource;
        this.flagSourceProvider = (Object) flagSource instanceof CachingProvider ? flagSource : new CachingProvider(flagSource);
        ValueProvider configLoaderFactory = new ConfigLoaderFactory(this.configProvider, this.flagSourceProvider, 1);
        this.configLoaderProvider = !(configLoaderFactory instanceof CachingProvider) ? new CachingProvider(configLoaderFactory) : configLoaderFactory;
        ValueProvider adConfigFactory = new AdConfigFactory(adModule, this.configLoaderProvider, 0);
        this.adConfigProvider = !(adConfigFactory instanceof CachingProvider) ? new CachingProvider(adConfigFactory) : adConfigFactory;
        ValueProvider stateFactory = new StateFactory(sharedState, 2);
        // State, UI state, linked state and cache reader are each a factory over the shared-state
        // source, sometimes with one more input.
        this.stateProvider = !(stateFactory instanceof CachingProvider) ? new CachingProvider(stateFactory) : stateFactory;
        this.moduleOptionsProvider = new ModuleOptionsFactory(adModule);
        // The ad unit provider uses the same ModuleBindingFactory class as appValueProvider, here
        // over the ad module with another trailing argument, and gives a separate provider.
        ValueProvider adUnitFactory = new ModuleBindingFactory(adModule, 0);
        this.adUnitProvider = !(adUnitFactory instanceof CachingProvider) ? new CachingProvider(adUnitFactory) : adUnitFactory;
        ValueProvider cacheFactory = new CacheFactory(sharedState, this.settingsProvider, this.requestInfoProvider, parserSource);
        this.cacheProvider = !(cacheFactory instanceof CachingProvider) ? new CachingProvider(cacheFactory) : cacheFactory;
        // Cache entries are built from the ad unit and cache providers, and the ad loader reads
        // them.
        CacheEntryFactory cacheEntryFactory = new CacheEntryFactory(this.adUnitProvider, this.cacheProvider, 0);
        this.cacheEntryProvider = (Object) cacheEntryFactory instanceof CachingProvider ? cacheEntryFactory : new CachingProvider(cacheEntryFactory);
        ValueProvider requestSenderFactory = new RequestSenderFactory(this.adUnitProvider, this.requestManagerProvider, 3);
        this.requestSenderProvider = !(requestSenderFactory instanceof CachingProvider) ? new CachingProvider(requestSenderFactory) : requestSenderFactory;
        // The listener chain runs from request sender to listener, then to a set provider, then to
        // a collection factory. The set is given an empty list and a one-element list holding only
        // the listener provider.
        ValueProvider listenerFactory = new ListenerFactory(this.requestSenderProvider, sharedState, 1);
        this.listenerProvider = !(listenerFactory instanceof CachingProvider) ? new CachingProvider(listenerFactory) : listenerFactory;
        List emptyProviders = Collections.emptyList();
        ArrayList listenerProviders = new ArrayList<>(1);
        listenerProviders.add(this.listenerProvider);
        this.listenerSetProvider = new SetProvider(emptyProviders, listenerProviders);
        this.listenerCollectionProvider = new ListenerCollectionFactory(this.listenerSetProvider);
        ReportingSource reportingSource = ReportingBindings.reportingSource;
        SingletonFactory callbackSource = FutureUtils.callbackSource;
        // The event reporter combines context, version info and flags with two static sources. The
        // ad loader, log handler, tracker, event sink and SDK info providers all read it, and
        // getPrimaryTarget returns its value.
        EventReporterFactory eventReporterFactory = new EventReporterFactory(this.contextProvider, this.versionInfoProvider, this.flagSourceProvider, reportingSource, callbackSource);
        this.eventReporterProvider = (Object) eventReporterFactory instanceof CachingProvider ? eventReporterFactory : new CachingProvider(eventReporterFactory);
        // The ad loader takes ten inputs, so every one of them, from the executor to the event
        // reporter, must be assigned above this line.
        AdLoaderFactory adLoaderFactory = new AdLoaderFactory(this.executorProvider, this.contextProvider, this.moduleOptionsProvider, sharedState, this.configLoaderProvider, this.scheduledExecutorProvider, this.cacheEntryProvider, this.versionInfoProvider, this.listenerCollectionProvider, this.eventReporterProvider);
        this.adLoaderProvider = (Object) adLoaderFactory instanceof CachingProvider ? adLoaderFactory : new CachingProvider(adLoaderFactory);
        // The config module is read here and by configProvider, and nowhere else.
        ConfigDefaultsFactory configDefaultsFactory = new ConfigDefaultsFactory(configModule, 0);
        this.configDefaultsProvider = (Object) configDefaultsFactory instanceof CachingProvider ? configDefaultsFactory : new CachingProvider(configDefaultsFactory);
        ValueProvider uiStateFactory = new UiStateFactory(sharedState, 1);
        this.uiStateProvider = !(uiStateFactory instanceof CachingProvider) ? new CachingProvider(uiStateFactory) : uiStateFactory;
        ValueProvider deviceInfoFactory = new DeviceInfoFactory(this.contextProvider, this.versionInfoProvider);
        this.deviceInfoProvider = !(deviceInfoFactory instanceof CachingProvider) ? new CachingProvider(deviceInfoFactory) : deviceInfoFactory;
        PackageInfoFactory packageInfoFactory = new PackageInfoFactory(this.contextProvider, 1);
        this.packageInfoProvider = (Object) packageInfoFactory instanceof CachingProvider ? packageInfoFactory : new CachingProvider(packageInfoFactory);
        ValueProvider networkInfoFactory = new NetworkInfoFactory(this.contextProvider, 1);
        this.networkInfoProvider = !(networkInfoFactory instanceof CachingProvider) ? new CachingProvider(networkInfoFactory) : networkInfoFactory;
        // Load state reads the ad loader, so it must follow it. Component state then gathers the
        // device, package, network, context, version, load-state and device-state providers, and
        // getState returns its value.
        ValueProvider loadStateFactory = new LoadStateFactory(this.adLoaderProvider, this.flagSourceProvider, 1);
        this.loadStateProvider = !(loadStateFactory instanceof CachingProvider) ? new CachingProvider(loadStateFactory) : loadStateFactory;
        ValueProvider deviceStateFactory = new DeviceStateFactory(this.contextProvider, this.deviceInfoProvider, sharedState, 1);
        this.deviceStateProvider = !(deviceStateFactory instanceof CachingProvider) ? new CachingProvider(deviceStateFactory) : deviceStateFactory;
        ValueProvider componentStateFactory = new ComponentStateFactory(this.deviceInfoProvider, this.packageInfoProvider, this.networkInfoProvider, this.contextProvider, this.versionInfoProvider, this.loadStateProvider, this.deviceStateProvider, 0);
        this.componentStateProvider = !(componentStateFactory instanceof CachingProvider) ? new CachingProvider(componentStateFactory) : componentStateFactory;
        this.moduleFlagsProvider = new ModuleFlagsFactory(adModule);
        // The log handler reads twelve providers, among them the config loader, ad config, state,
        // ad loader, UI state, component state and event reporter. getLogHandler returns its
        // value.
        ValueProvider logHandlerFactory = new LogHandlerFactory(this.contextProvider, this.versionInfoProvider, this.configLoaderProvider, this.adConfigProvider, this.stateProvider, this.adLoaderProvider, this.configDefaultsProvider, this.uiStateProvider, this.componentStateProvider, this.moduleFlagsProvider, this.eventReporterProvider, this.configProvider);
        this.logHandlerProvider = !(logHandlerFactory instanceof CachingProvider) ? new CachingProvider(logHandlerFactory) : logHandlerFactory;
        // Exposes this component itself as a provider, so the session and component-binding
        // factories can receive it.
        this.componentProvider = InstanceProvider.of(this.self);
        // SettingsReaderFactory is used twice: here over the ad module, and at the end over the
        // context provider. Each use gives a separate provider.
        SettingsReaderFactory adSettingsFactory = new SettingsReaderFactory(adModule, 3);
        this.adSettingsProvider = (Object) adSettingsFactory instanceof CachingProvider ? adSettingsFactory : new CachingProvider(adSettingsFactory);
        this.appSettingsProvider = new AppSettingsFactory(applicationModule, 3);
        LinkedFactory linkedStateFactory = new LinkedFactory(this.contextProvider, sharedState, 1);
        this.linkedStateProvider = (Object) linkedStateFactory instanceof CachingProvider ? linkedStateFactory : new CachingProvider(linkedStateFactory);
        TrackerFactory trackerFactory = new TrackerFactory(this.contextProvider, sharedState, this.settingsProvider, this.eventReporterProvider);
        this.trackerProvider = (Object) trackerFactory instanceof CachingProvider ? trackerFactory : new CachingProvider(trackerFactory);
        CacheReaderFactory cacheReaderFactory = new CacheReaderFactory(this.cacheProvider, sharedState, 1);
        this.cacheReaderProvider = (Object) cacheReaderFactory instanceof CachingProvider ? cacheReaderFactory : new CachingProvider(cacheReaderFactory);
        RequestSource requestSource = RequestBindings.requestSource;
        // The ad request factory needs the tracker, cache reader and request manager among its ten
        // inputs. The request queue is built on top of it, and the session holder is built on the
        // request queue.
        ValueProvider adRequestFactory = new AdRequestFactory(this.contextProvider, this.executorProvider, this.adSettingsProvider, this.versionInfoProvider, this.appSettingsProvider, requestSource, this.linkedStateProvider, this.trackerProvider, this.cacheReaderProvider, this.requestManagerProvider);
        this.adRequestProvider = !(adRequestFactory instanceof CachingProvider) ? new CachingProvider(adRequestFactory) : adRequestFactory;
        RequestQueueFactory requestQueueFactory = new RequestQueueFactory(this.adRequestProvider, sharedState, 0);
        this.requestQueueProvider = (Object) requestQueueFactory instanceof CachingProvider ? requestQueueFactory : new CachingProvider(requestQueueFactory);
        // The session holder receives the component provider, so the session graph can reach back
        // into this component. getSessionHolder returns its value.
        SessionFactory sessionFactory = new SessionFactory(this.componentProvider, this.contextProvider, this.adSettingsProvider, this.requestQueueProvider, sharedState, this.scheduledExecutorProvider, this.cacheProvider, this.trackerProvider, this.versionInfoProvider);
        this.sessionHolderProvider = (Object) sessionFactory instanceof CachingProvider ? sessionFactory : new CachingProvider(sessionFactory);
        // SessionBindingFactory is used twice, once over the cache provider and once over the ad
        // module. The first gives the scheduled service and the second gives the session settings.
        ValueProvider scheduledServiceFactory = new SessionBindingFactory(this.cacheProvider, 0);
        this.scheduledServiceProvider = !(scheduledServiceFactory instanceof CachingProvider) ? new CachingProvider(scheduledServiceFactory) : scheduledServiceFactory;
        ValueProvider subscriberFactory = new SubscriberFactory(this.contextProvider, this.linkedStateProvider, this.settingsProvider, this.cacheReaderProvider, this.requestManagerProvider, 1);
        this.subscriberProvider = !(subscriberFactory instanceof CachingProvider) ? new CachingProvider(subscriberFactory) : subscriberFactory;
        // The device observer comes from a static field in another package and is wrapped unless
        // already a CachingProvider. getDeviceObserver returns its value.
        ValueProvider deviceObserverSource = com.google.android.play.core.assetpacks.d2_2.f_3;
        this.deviceObserverProvider = !(deviceObserverSource instanceof CachingProvider) ? new CachingProvider(deviceObserverSource) : deviceObserverSource;
        ValueProvider sessionSettingsFactory = new SessionBindingFactory(adModule, 3);
        this.sessionSettingsProvider = !(sessionSettingsFactory instanceof CachingProvider) ? new CachingProvider(sessionSettingsFactory) : sessionSettingsFactory;
        // Session options and session config both read the wrapped session-settings provider, and
        // both stay unwrapped themselves.
        this.sessionOptionsProvider = new SessionOptionsFactory(adModule, this.sessionSettingsProvider);
        ValueProvider timerFactory = new TimerFactory(this.clockProvider);
        this.timerProvider = !(timerFactory instanceof CachingProvider) ? new CachingProvider(timerFactory) : timerFactory;
        this.sessionConfigProvider = new SessionConfigFactory(adModule, this.sessionSettingsProvider);
        ValueProvider logger = LoggingBindings.logger;
        this.loggerProvider = !(logger instanceof CachingProvider) ? new CachingProvider(logger) : logger;
        // The signal source and signal filler are bare factories over shared state and context.
        // Each then gets a clock-driven factory on top, and that factory is wrapped.
        this.signalSourceProvider = new SignalSourceFactory(sharedState, this.contextProvider);
        // LinkedFactory is reused here over the signal source and clock. This gives a provider
        // separate from linkedStateProvider, which is built over context and shared state.
        ValueProvider timedSignalFactory = new LinkedFactory(this.signalSourceProvider, this.clockProvider, 2);
        this.timedSignalProvider = !(timedSignalFactory instanceof CachingProvider) ? new CachingProvider(timedSignalFactory) : timedSignalFactory;
        ValueProvider staticSignal = SignalBindings.staticSignal;
        this.staticSignalProvider = !(staticSignal instanceof CachingProvider) ? new CachingProvider(staticSignal) : staticSignal;
        this.signalFillerProvider = new SignalFillerFactory(sharedState, this.contextProvider);
        ValueProvider timedFillerFactory = new TimedFillerFactory(this.signalFillerProvider, this.clockProvider, 1);
        this.timedFillerProvider = !(timedFillerFactory instanceof CachingProvider) ? new CachingProvider(timedFillerFactory) : timedFillerFactory;
        ValueProvider timestampFactory = new TimestampFactory(this.clockProvider, 2);
        this.timestampProvider = !(timestampFactory instanceof CachingProvider) ? new CachingProvider(timestampFactory) : timestampFactory;
        this.appInfoProvider = new AppInfoFactory(this.contextProvider);
        ValueProvider preferences = PreferenceBindings.preferences;
        this.preferencesProvider = !(preferences instanceof CachingProvider) ? new CachingProvider(preferences) : preferences;
        this.appStateProvider = new AppStateFactory(applicationModule, 1);
        ValueProvider adConfigLoaderFactory = new AdConfigLoaderFactory(adModule, this.configLoaderProvider);
        this.adConfigLoaderProvider = !(adConfigLoaderFactory instanceof CachingProvider) ? new CachingProvider(adConfigLoaderFactory) : adConfigLoaderFactory;
        this.componentBindingProvider = new ComponentBindingFactory(adModule, this.componentProvider);
        this.eventSinkProvider = new EventSinkFactory(this.contextProvider, this.eventReporterProvider);
        ValueProvider idSource = IdBindings.idSource;
        this.idProvider = !(idSource instanceof CachingProvider) ? new CachingProvider(idSource) : idSource;
        this.appInstanceProvider = new ModuleInstanceFactory(applicationModule, 1);
        // The SDK module is used only here, together with the context, version info and event
        // reporter.
        ValueProvider sdkInfoFactory = new SdkInfoFactory(sdkModule, this.contextProvider, this.versionInfoProvider, this.eventReporterProvider);
        this.sdkInfoProvider = !(sdkInfoFactory instanceof CachingProvider) ? new CachingProvider(sdkInfoFactory) : sdkInfoFactory;
        this.appVersionProvider = new AppVersionFactory(applicationModule, 1);
        // The scheduler is a bare factory over the scheduled executor and the clock.
        this.schedulerProvider = new SchedulerFactory(this.scheduledExecutorProvider, this.clockProvider);
        // AdServiceBindings reads both the random and the encoder provider from a component to
        // build its id generator.
        ValueProvider randomSource = RandomBindings.randomSource;
        this.randomProvider = !(randomSource instanceof CachingProvider) ? new CachingProvider(randomSource) : randomSource;
        ValueProvider encoderSource = EncodingBindings.encoderSource;
        this.encoderProvider = !(encoderSource instanceof CachingProvider) ? new CachingProvider(encoderSource) : encoderSource;
        ValueProvider permissionsFactory = new PermissionsFactory(this.contextProvider, 0);
        this.permissionsProvider = !(permissionsFactory instanceof CachingProvider) ? new CachingProvider(permissionsFactory) : permissionsFactory;
        // Update info, like the device observer, comes from a static field in another package.
        ValueProvider updateInfoSource = com.google.android.play.core.appupdate.s_2.f_3;
        this.updateInfoProvider = !(updateInfoSource instanceof CachingProvider) ? new CachingProvider(updateInfoSource) : updateInfoSource;
        ValueProvider contextSettingsFactory = new SettingsReaderFactory(this.contextProvider, 2);
        this.contextSettingsProvider = !(contextSettingsFactory instanceof CachingProvider) ? new CachingProvider(contextSettingsFactory) : contextSettingsFactory;
    }

    /**
     * Each static accessor returns the provider stored on the given component, not its value, so
     * the caller decides when to call get().
     */
    public static ValueProvider sessionConfigProviderOf(AdServiceComponent component) {
        return component.sessionConfigProvider;
    }

    public static ValueProvider adLoaderProviderOf(AdServiceComponent component) {
        return component.adLoaderProvider;
    }

    public static ValueProvider componentProviderOf(AdServiceComponent component) {
        return component.componentProvider;
    }

    public static ValueProvider executorProviderOf(AdServiceComponent component) {
        return component.executorProvider;
    }

    public static ValueProvider cacheReaderProviderOf(AdServiceComponent component) {
        return component.cacheReaderProvider;
    }

    public static ValueProvider linkedStateProviderOf(AdServiceComponent component) {
        return component.linkedStateProvider;
    }

    public static ValueProvider trackerProviderOf(AdServiceComponent component) {
        return component.trackerProvider;
    }

    public static ValueProvider appSettingsProviderOf(AdServiceComponent component) {
        return component.appSettingsProvider;
    }

    public static ValueProvider idProviderOf(AdServiceComponent component) {
        return component.idProvider;
    }

    public static ValueProvider clockProviderOf(AdServiceComponent component) {
        return component.clockProvider;
    }

    public static ValueProvider contextProviderOf(AdServiceComponent component) {
        return component.contextProvider;
    }

    public static ValueProvider eventReporterProviderOf(AdServiceComponent component) {
        return component.eventReporterProvider;
    }

    public static ValueProvider appStateProviderOf(AdServiceComponent component) {
        return component.appStateProvider;
    }

    public static ValueProvider adSettingsProviderOf(AdServiceComponent component) {
        return component.adSettingsProvider;
    }

    public static ValueProvider eventSinkProviderOf(AdServiceComponent component) {
        return component.eventSinkProvider;
    }

    public static ValueProvider loggerProviderOf(AdServiceComponent component) {
        return component.loggerProvider;
    }

    public static ValueProvider requestManagerProviderOf(AdServiceComponent component) {
        return component.requestManagerProvider;
    }

    public static ValueProvider adConfigLoaderProviderOf(AdServiceComponent component) {
        return component.adConfigLoaderProvider;
    }

    public static ValueProvider schedulerProviderOf(AdServiceComponent component) {
        return component.schedulerProvider;
    }

    public static ValueProvider scheduledExecutorProviderOf(AdServiceComponent component) {
        return component.scheduledExecutorProvider;
    }

    public static ValueProvider configDefaultsProviderOf(AdServiceComponent component) {
        return component.configDefaultsProvider;
    }

    public static ValueProvider componentBindingProviderOf(AdServiceComponent component) {
        return component.componentBindingProvider;
    }

    public static ValueProvider adUnitProviderOf(AdServiceComponent component) {
        return component.adUnitProvider;
    }

    public static ValueProvider versionInfoProviderOf(AdServiceComponent component) {
        return component.versionInfoProvider;
    }

    public static ValueProvider requestQueueProviderOf(AdServiceComponent component) {
        return component.requestQueueProvider;
    }

    @Override
    public final EventReporter getPrimaryTarget() {
        // Calls get() on every request. Whether the same reporter comes back each time depends on
        // the provider in the field.
        return (EventReporter) this.eventReporterProvider.get();
    }

    @Override
    public final Executor getExecutor() {
        return (Executor) this.executorProvider.get();
    }

    @Override
    public final ScheduledExecutorService getScheduledExecutor() {
        return (ScheduledExecutorService) this.scheduledExecutorProvider.get();
    }

    @Override
    public final LogHandler getLogHandler() {
        return (LogHandler) this.logHandlerProvider.get();
    }

    @Override
    public final BannerAdBuilder newBannerAdBuilder() {
        // Each new*Builder call creates a new builder over self, so builders from separate calls
        // are distinct objects that share this component's providers.
        return new BannerAdBuilder(this.self);
    }

    @Override
    public final AppOpenAdBuilder newAppOpenAdBuilder() {
        return new AppOpenAdBuilder(this.self);
    }

    @Override
    public final InterstitialAdBuilder newInterstitialAdBuilder() {
        return new InterstitialAdBuilder(this.self);
    }

    @Override
    public final TimedScheduler newTimedScheduler() {
        // The executor and the clock are fetched at call time and passed into a new TimedScheduler
        // on each call.
        return new TimedScheduler((ScheduledExecutorService) this.scheduledExecutorProvider.get(), (Clock) this.clockProvider.get());
    }

    @Override
    public final NativeAdBuilder newNativeAdBuilder() {
        return new NativeAdBuilder(this.self);
    }

    @Override
    public final AdLoaderBuilder newAdLoaderBuilder() {
        return new AdLoaderBuilder(this.self);
    }

    @Override
    public final RewardedAdBuilder newRewardedAdBuilder() {
        return new RewardedAdBuilder(this.self);
    }

    @Override
    public final RewardedInterstitialAdBuilder newRewardedInterstitialAdBuilder() {
        return new RewardedInterstitialAdBuilder(this.self);
    }

    @Override
    public final ComponentState getState() {
        return (ComponentState) this.componentStateProvider.get();
    }

    @Override
    public final Subscriber getSubscriber() {
        return (Subscriber) this.subscriberProvider.get();
    }

    @Override
    public final ScheduledService getScheduledService() {
        return (ScheduledService) this.scheduledServiceProvider.get();
    }

    @Override
    public final RequestHolder newRequestHolder() {
        // Creates a new RequestHolder over this component on every call.
        return new RequestHolder(this.self);
    }

    @Override
    public final SessionHolder getSessionHolder() {
        return (SessionHolder) this.sessionHolderProvider.get();
    }

    @Override
    public final DelegatingAdBuilder newDelegatingAdBuilder(AdRequestContext requestContext) {
        // The request context is passed through unchanged, together with this component.
        return new DelegatingAdBuilder(this.self, requestContext);
    }

    @Override
    public final InstreamAdBuilder newInstreamAdBuilder() {
        return new InstreamAdBuilder(this.self);
    }

    @Override
    public final SignalBuilder newSignalBuilder() {
        return new SignalBuilder(this.self);
    }

    @Override
    public final NativeAssetBuilder newNativeAssetBuilder() {
        return new NativeAssetBuilder(this.self);
    }

    @Override
    public final OfflineAdBuilder newOfflineAdBuilder() {
        return new OfflineAdBuilder(this.self);
    }

    @Override
    public final DeviceObserver getDeviceObserver() {
        return (DeviceObserver) this.deviceObserverProvider.get();
    }

    @Override
    public final RequestQueue getRequestQueue() {
        return (RequestQueue) this.requestQueueProvider.get();
    }

    @Override
    public final RequestManager getRequestManager() {
        return (RequestManager) this.requestManagerProvider.get();
    }
}
