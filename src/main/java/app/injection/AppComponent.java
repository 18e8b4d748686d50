/*
 * Builds the application's object graph at three nested levels. The outer class builds app-wide
 * fields from an AppModule and a Context. ActivityComponentImpl builds activity-level fields from
 * an ActivityModule, a theme wrapper and a theme resource, and WorkerComponentImpl builds
 * worker-level fields from a WorkHandler. Each constructor creates factories in dependency order,
 * passes fields assigned earlier into later factories, and wraps most results in oc.b_2 unless
 * they already are one. Inner levels read the public fields of outer ones, so an AppComponent must
 * finish construction before an ActivityComponentImpl is built from it, and that in turn before a
 * WorkerComponentImpl.
 */
package app.injection;

import android.content.Context;
import android.renderscript.RenderScript;
import android.view.ContextThemeWrapper;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import core.ExtensionHostFactory;
import core.ConfigSource;
import core.Config;
import core.IdGenerator;
import core.DefaultConfigFactory;
import core.ExtensionRegistry;
import core.ThreadPool;
import core.ExtensionHost;
import core.NavigatorFactory;

import binding.ContainerBinderFactory;
import binding.MediaBinderFactory;
import binding.ListBinder;
import binding.StubBinder;
import binding.TextBinder;
import binding.ImageBinder;
import binding.VariableBinder;
import binding.CustomBinder;
import binding.SliderBinder;
import binding.GridJobRunnerFactory;
import binding.StateBinder;
import binding.StateBinderFactory;
import binding.VariableBinderFactory;
import binding.SliderBinderFactory;
import binding.TabsBinder;
import binding.ImageBinderFactory;
import binding.GalleryBinder;
import binding.TabsBinderFactory;
import binding.GalleryBinderFactory;
import binding.MediaBinder;

import module.GestureFlagFactory;
import module.EventObserver;
import module.HintFlagFactory;
import module.RenderStubBinderFactory;
import module.IntentSchedulerFactory;
import module.StorageFlagFactory;
import module.DebugTextBinderFactory;
import module.StateListener;
import module.PersistenceFlagFactory;
import module.BaseModule;
import module.CustomViewAdapter;
import module.ItemAdapter;
import module.MediaSourceFactory;
import module.AppModule;
import module.ResponseCacheFactory;
import module.ExtensionListFactory;
import module.ExecutorFactory;
import module.NetworkFactory;
import module.EventObserverFactory;
import module.AnalyticsFactory;
import module.SettingsFactory;
import module.FetcherOptionsFactory;
import module.AnimationCustomBinderFactory;

/*
 * Root dependency graph holding the application-wide providers.
 */
public final class AppComponent implements RootComponent {

    /**
     * Holds this same instance and is assigned before any other field.
     */
    public final AppComponent self;
    /**
     * Kept after construction; SettingsFactory, AnalyticsFactory, NetworkFactory, ExecutorFactory
     * and ResponseCacheFactory each receive this module in the constructor.
     */
    public final AppModule appModule;
    public gd.a_2<Context> contextProvider;
    public gd.a_2<settings.Settings> settingsProvider;
    /**
     * Read by BinderSettingsFactory in ActivityComponentImpl, so it must be assigned before any
     * activity level is built from this instance.
     */
    public gd.a_2<settings.Preferences> preferencesProvider;
    public gd.a_2<analytics.Analytics> analyticsProvider;
    /**
     * Shared by ClientStateFactory here and by DownloaderFactory at the activity level, both of
     * which receive this same field object.
     */
    public gd.a_2<network.Network> networkProvider;
    /**
     * Passed both to ClientStateFactory here and to DownloaderFactory in ActivityComponentImpl.
     */
    public gd.a_2<network.RequestFactory> retrofitProvider;
    /**
     * Stored unwrapped; ThreadPoolFactory in ActivityComponentImpl receives this field as well.
     */
    public gd.a_2<ExecutorService> executorProvider;
    public gd.a_2<network.NetworkClient> clientProvider;
    public gd.a_2<analytics.ResponseCache> cacheProvider;
    /**
     * Read by PipelineFactory in ActivityComponentImpl as the third input of its pipeline.
     */
    public gd.a_2<scheduling.Scheduler> schedulerProvider;

    /**
     * The fields are filled strictly in dependency order: every factory receives fields assigned
     * on earlier lines, so moving a step above one of its inputs would hand that factory a null
     * field. The builder argument is not read here.
     */
    public AppComponent(AppModule appModule,
        Context context, Builder builder) {
        this.self = this;
        this.appModule = appModule;

        // A null context fails here with a NullPointerException, before any factory is created;
        // the message matches the other instance checks in this file.
        Objects.requireNonNull(context, "instance cannot be null");
        contextProvider = new oc.c_2<>(context);
        settingsProvider = new SettingsFactory(appModule);
        // The final int argument selects between construction paths inside the factory;
        // WorkerComponentImpl builds the same class with 1 and stores it as a jobs.Job field. The
        // local name shadows the field, so the assignment below needs this.
        gd.a_2 preferencesProvider = new PreferencesJobFactory(contextProvider, settingsProvider, 0);
        // Wraps in oc.b_2 only when the factory is not already one, so a wrapper is never nested
        // inside another.
        this.preferencesProvider = !(preferencesProvider instanceof oc.b_2)
            ? new oc.b_2<>(preferencesProvider) : preferencesProvider;

        gd.a_2 analyticsProvider = new AnalyticsFactory(appModule);
        this.analyticsProvider = !(analyticsProvider instanceof oc.b_2)
            ? new oc.b_2<>(analyticsProvider) : analyticsProvider;

        // Stored without the oc.b_2 wrapping that the neighbouring fields receive.
        this.networkProvider = new NetworkFactory(appModule);

        // Uses the shared static instance from the Holder class rather than a new object, so every
        // AppComponent starts from the same factory object.
        network.RequestFactoryProvider requestFactoryProvider =
            network.RequestFactoryProvider.Holder.INSTANCE;
        gd.a_2 retrofitProvider;
        // The cast to Object lets the instanceof test compile whatever the static relation between
        // RequestFactoryProvider and oc.b_2 is.
        if ((Object) requestFactoryProvider instanceof oc.b_2) {
            retrofitProvider = requestFactoryProvider;
        } else {
            retrofitProvider = new oc.b_2<>(requestFactoryProvider);
        }
        this.retrofitProvider = retrofitProvider;

        this.executorProvider = new ExecutorFactory(appModule);

        // All four inputs are already assigned at this point; the local retrofitProvider is the
        // same object just stored in the field. The trailing 0 selects the path that yields a
        // network client, while ActivityComponentImpl builds the same class with 1 as a state
        // manager.
        gd.a_2 clientProvider = new ClientStateFactory(this.networkProvider,
            this.analyticsProvider, retrofitProvider, this.executorProvider, 0);
        this.clientProvider = !(clientProvider instanceof oc.b_2)
            ? new oc.b_2<>(clientProvider) : clientProvider;

        // Wrapped before being stored so that the scheduler factory below and the field see the
        // same wrapped object.
        gd.a_2 cacheProvider = new ResponseCacheFactory(appModule);
        if (!(cacheProvider instanceof oc.b_2)) {
            cacheProvider = new oc.b_2<>(cacheProvider);
        }
        this.cacheProvider = cacheProvider;

        // Receives the wrapped local cacheProvider, which is identical to the field.
        // ActivityComponentImpl builds this class with 0 and stores the result as a Boolean.
        gd.a_2 schedulerProvider = new IntentSchedulerFactory(cacheProvider, 1);
        this.schedulerProvider = !(schedulerProvider instanceof oc.b_2)
            ? new oc.b_2<>(schedulerProvider) : schedulerProvider;
    }

    /**
     * Worker-level graph built from an ActivityComponentImpl and a WorkHandler; it exposes only a
     * job runner and a dispatcher through its two getters.
     */
    public static final class WorkerComponentImpl implements WorkerComponent {

    public gd.a_2<core.WorkerScheduler> schedulerProvider;
    public gd.a_2<core.Dispatcher> dispatcherProvider;
    public gd.a_2<core.WorkHandler> handlerProvider;
    public gd.a_2<work.Task> taskProvider;
    public gd.a_2<jobs.Job> jobProvider;
    public gd.a_2<jobs.JobState> stateProvider;
    public gd.a_2<jobs.JobResult> resultProvider;
    public gd.a_2<jobs.JobSignal> signalProvider;
    public gd.a_2<core.Loader> loaderProvider;
    public gd.a_2<rendering.JobRunner> jobRunnerProvider;
    /**
     * The activity level whose fields this class reads; it must be fully constructed, because
     * renderFlagProvider, the last field it assigns, is read here.
     */
    public final ActivityComponentImpl parent;

    /**
     * The appComponent and builder arguments are not read; every outer input comes through
     * activityComponent. Field order matters as in the outer class: each factory receives fields
     * assigned above it.
     */
    public WorkerComponentImpl(AppComponent appComponent,
        ActivityComponentImpl activityComponent, core.WorkHandler handler,
        Builder builder) {
        this.parent = activityComponent;

        // Starts from the shared static Holder instance and wraps it only when it is not already
        // an oc.b_2.
        gd.a_2 schedulerProvider = core.WorkerSchedulerFactory.Holder.INSTANCE;
        if (!(schedulerProvider instanceof oc.b_2)) {
            schedulerProvider = new oc.b_2<>(schedulerProvider);
        }
        this.schedulerProvider = schedulerProvider;

        // Combines the activity's theme wrapper with the scheduler just stored; the local
        // schedulerProvider is the same object as the field.
        gd.a_2 dispatcherProvider = new core.DispatcherFactory(
            activityComponent.themeWrapperProvider, schedulerProvider);
        this.dispatcherProvider = !(dispatcherProvider instanceof oc.b_2)
            ? new oc.b_2<>(dispatcherProvider) : dispatcherProvider;

        // A null handler fails here before the task, job, state and signal factories that depend
        // on it are built.
        Objects.requireNonNull(handler, "instance cannot be null");
        this.handlerProvider = new oc.c_2<>(handler);

        // Takes the custom view adapter and the extension controller from the activity level, so
        // those two fields must already be set there.
        gd.a_2 taskProvider = new work.TaskFactory(this.handlerProvider,
            activityComponent.customViewAdapterProvider,
            activityComponent.extensionControllerProvider);
        this.taskProvider = !(taskProvider instanceof oc.b_2)
            ? new oc.b_2<>(taskProvider) : taskProvider;

        // The same factory class as the app-level preferences field, built with 1 and a handler
        // and queue instead of a context and settings; the result is stored as a jobs.Job.
        gd.a_2 jobProvider =
            new PreferencesJobFactory(this.handlerProvider, activityComponent.queueProvider, 1);
        this.jobProvider = !(jobProvider instanceof oc.b_2)
            ? new oc.b_2<>(jobProvider) : jobProvider;

        // Uses the activity's queueProvider, which is an oc.a_2 whose target is set only at the
        // end of the activity constructor; that constructor must have returned before this runs.
        gd.a_2 stateProvider =
            new jobs.JobStateFactory(this.handlerProvider, activityComponent.queueProvider);
        if (!(stateProvider instanceof oc.b_2)) {
            stateProvider = new oc.b_2<>(stateProvider);
        }
        this.stateProvider = stateProvider;

        // Depends on jobProvider and stateProvider from the two steps above plus the activity's
        // renderFlagProvider, the last field the activity constructor assigns.
        gd.a_2 resultProvider = new JobResultFactory(
            activityComponent.renderFlagProvider, this.jobProvider, stateProvider);
        this.resultProvider = !(resultProvider instanceof oc.b_2)
            ? new oc.b_2<>(resultProvider) : resultProvider;

        // Built with 1 from the handler; the activity level builds this class with 0 from its
        // module and stores a Boolean.
        gd.a_2 signalProvider = new module.EnabledSignalFactory(this.handlerProvider, 1);
        this.signalProvider = !(signalProvider instanceof oc.b_2)
            ? new oc.b_2<>(signalProvider) : signalProvider;

        gd.a_2 loaderProvider = core.LoaderFactory.Holder.INSTANCE;
        if (!(loaderProvider instanceof oc.b_2)) {
            loaderProvider = new oc.b_2<>(loaderProvider);
        }
        this.loaderProvider = loaderProvider;

        // Built with 1 and stored as a job runner; the activity level builds the same class with 0
        // and different inputs as a grid binder.
        gd.a_2 jobRunnerProvider = new GridJobRunnerFactory(
            activityComponent.rendererProvider, activityComponent.layoutFlagProvider,
            loaderProvider, 1);
        this.jobRunnerProvider = !(jobRunnerProvider instanceof oc.b_2)
            ? new oc.b_2<>(jobRunnerProvider) : jobRunnerProvider;
    }

    /**
     * Calls get on the field each time; whether repeated calls return the same runner depends on
     * that field object.
     */
    public rendering.JobRunner getJobRunner() {
        return this.jobRunnerProvider.get();
    }

    /**
     * Returns whatever the dispatcher field's get yields, built from the activity's theme wrapper
     * and this level's scheduler.
     */
    public core.Dispatcher getDispatcher() {
        return this.dispatcherProvider.get();
    }
}

    /**
     * Activity-level graph: it reads app-level fields from appComponent and builds binders,
     * loaders, variable handling and storage on top of its ActivityModule. Two of its fields,
     * listenerRegistry and queueProvider, are created empty and given their targets only at the
     * end of the constructor.
     */
    public static final class ActivityComponentImpl implements ActivityComponent {

        /**
         * Also read by WorkerComponentImpl's DispatcherFactory and by RenderScriptFactory at the
         * end of the constructor.
         */
        public gd.a_2<ContextThemeWrapper> themeWrapperProvider;
        public gd.a_2<Integer> themeResourceProvider;
        public gd.a_2<Boolean> intentProvider;
        public gd.a_2<Context> contextProvider;
        public gd.a_2<Boolean> enabledProvider;
        public gd.a_2<Boolean> debugProvider;
        public gd.a_2<scheduling.Fetcher.Options> fetcherOptionsProvider;
        public gd.a_2<scheduling.Fetcher> fetcherProvider;
        public gd.a_2<scheduling.Pipeline> pipelineProvider;
        public gd.a_2<IdGenerator> idGeneratorProvider;
        public gd.a_2<core.Navigator> navigationProvider;
        public gd.a_2<reporting.Reporter> reporterProvider;
        /**
         * Created at the start as an empty oc.a_2 and given its target near the end of the
         * constructor; ClientStateFactory and ActionDispatcherFactory receive this object before
         * that happens.
         */
        public gd.a_2<core.ListenerRegistry> listenerRegistry;
        public gd.a_2<EventObserver> eventObserverProvider;
        public gd.a_2<module.PrimaryHandler> primaryHandlerProvider;
        public gd.a_2<StateListener> stateListenerProvider;
        public gd.a_2<module.ViewConfig> viewConfigProvider;
        public gd.a_2<Boolean> storageFlagProvider;
        public gd.a_2<Boolean> persistenceFlagProvider;
        public gd.a_2<binding.BinderSettings> binderSettingsProvider;
        public gd.a_2<ConfigSource> configSourceProvider;
        public gd.a_2<Config> configProvider;
        public gd.a_2<ExtensionRegistry> extensionRegistryProvider;
        public gd.a_2<CustomViewAdapter> customViewAdapterProvider;
        public gd.a_2<List<? extends extension.Extension>> extensionListProvider;
        public gd.a_2<ExtensionHost> extensionHostProvider;
        public gd.a_2<state.StateManager> stateManagerProvider;
        public gd.a_2<extension.ExtensionController> extensionControllerProvider;
        public gd.a_2<Boolean> hintFlagProvider;
        public gd.a_2<Boolean> gestureFlagProvider;
        public gd.a_2<Boolean> animationFlagProvider;
        public gd.a_2<binding.BaseBinder> baseBinderProvider;
        public gd.a_2<CustomBinder> customBinderProvider;
        public gd.a_2<core.TransitionController> transitionProvider;
        public gd.a_2<binding.ViewBinder> viewBinderProvider;
        public gd.a_2<imaging.ImageLoader> imageLoaderProvider;
        public gd.a_2<imaging.ImageLoader> secondaryImageLoaderProvider;
        public gd.a_2<core.ImagePreloader> imagePreloaderProvider;
        public gd.a_2<Boolean> bindingFlagProvider;
        public gd.a_2<ImageBinder> imageBinderProvider;
        public gd.a_2<action.ActionHandler> actionHandlerProvider;
        public gd.a_2<action.ActionDispatcher> actionDispatcherProvider;
        /**
         * Same pattern as listenerRegistry: an empty oc.a_2 handed to the container, state,
         * select, tabs and media binder factories, and linked to the binding queue factory only
         * after those are built.
         */
        public gd.a_2<core.BindingQueue> queueProvider;
        public gd.a_2<rendering.Renderer> rendererProvider;
        public gd.a_2<binding.ContainerBinder> containerBinderProvider;
        public gd.a_2<TextBinder> textBinderProvider;
        public gd.a_2<module.ThreadPoolConfig> threadPoolConfigProvider;
        public gd.a_2<ThreadPool> threadPoolProvider;
        public gd.a_2<GalleryBinder> galleryBinderProvider;
        public gd.a_2<binding.GridBinder> gridBinderProvider;
        public gd.a_2<StateBinder> stateBinderProvider;
        public gd.a_2<select.SelectBinder> selectBinderProvider;
        public gd.a_2<TabsBinder> tabsBinderProvider;
        public gd.a_2<resource.ResourceLoader> resourceLoaderProvider;
        public gd.a_2<input.InputBinder> inputBinderProvider;
        public gd.a_2<media.MediaSource> mediaSourceProvider;
        public gd.a_2<storage.StorageIndex> storageIndexProvider;
        public gd.a_2<MediaBinder> mediaBinderProvider;
        public gd.a_2<ItemAdapter> itemAdapterProvider;
        public gd.a_2<ListBinder> listBinderProvider;
        public gd.a_2<StubBinder> stubBinderProvider;
        public gd.a_2<variable.VariableSource> variableSourceProvider;
        public gd.a_2<expression.ExpressionEvaluator> expressionEvaluatorProvider;
        public gd.a_2<variable.VariableController> variableControllerProvider;
        public gd.a_2<Boolean> layoutFlagProvider;
        public gd.a_2<SliderBinder> sliderBinderProvider;
        public gd.a_2<variable.VariableObserver> variableObserverProvider;
        public gd.a_2<VariableBinder> variableBinderProvider;
        public gd.a_2<storage.Store> storeProvider;
        public gd.a_2<download.Downloader> downloaderProvider;
        public gd.a_2<RenderScript> renderScriptProvider;
        /**
         * Assigned last in the constructor and read by WorkerComponentImpl's JobResultFactory.
         */
        public gd.a_2<Boolean> renderFlagProvider;
        /**
         * Holds the baseModule constructor argument; the field name differs from the parameter
         * name.
         */
        public final BaseModule fragmentModule;
        public final AppComponent appComponent;
        public final ActivityComponentImpl self;
        public final module.ActivityModule activityModule;

        /**
         * Each getter simply delegates to get on its field; storeProvider is one of the last
         * fields set, so it returns null only if called during construction.
         */
        public storage.Store getStore() {
            return storeProvider.get();
        }

        public Config getConfig() {
            return configProvider.get();
        }

        /**
         * Returns the binding queue through the delegate field, which relies on its target having
         * been set at the end of the constructor.
         */
        public core.BindingQueue getQueue() {
            return queueProvider.get();
        }

        /**
         * Reads the module's field directly rather than going through primaryHandlerProvider, and
         * throws NullPointerException with this message when the module holds null.
         */
        public module.PrimaryHandler providePrimary() {
            module.PrimaryHandler primaryHandler = activityModule.primaryHandler;
            Objects.requireNonNull(primaryHandler,
                "Cannot return null from a non-@Nullable @Provides method");
            return primaryHandler;
        }

        /**
         * Fields are assigned in dependency order, and the app-level fields read here
         * (schedulerProvider, preferencesProvider, executorProvider, networkProvider,
         * analyticsProvider, retrofitProvider) must already be set on appComponent.
         */
        public ActivityComponentImpl(AppComponent appComponent,
            module.ActivityModule activityModule,
            ContextThemeWrapper contextThemeWrapper, Integer valueCompat,
            BaseModule baseModule, Builder builder) {
            this.self = this;
            this.appComponent = appComponent;
            this.activityModule = activityModule;
            this.fragmentModule = baseModule;
            // Both instance arguments are null-checked before the context factory that reads them
            // is built.
            Objects.requireNonNull(contextThemeWrapper, "instance cannot be null");
            this.themeWrapperProvider = new oc.c_2<>(contextThemeWrapper);

            Objects.requireNonNull(valueCompat, "instance cannot be null");
            this.themeResourceProvider = new oc.c_2<>(valueCompat);

            // The same factory class as the app-level scheduler, built here with 0 from the module
            // and stored as a Boolean.
            this.intentProvider =
                new IntentSchedulerFactory(activityModule, 0);

            // Combines the theme wrapper, the theme resource and the Boolean from the previous
            // step; all three are assigned above.
            gd.a_2 contextProvider = new ThemedContextFactory(
                this.themeWrapperProvider, this.themeResourceProvider,
                this.intentProvider);
            this.contextProvider = !(contextProvider instanceof oc.b_2)
                ? new oc.b_2<>(contextProvider) : contextProvider;

            this.enabledProvider =
                new module.EnabledSignalFactory(activityModule, 0);

            // Built with 0 and stored as a Boolean; the same class built with 1 from
            // viewBinderProvider becomes the text binder further down.
            this.debugProvider =
                new DebugTextBinderFactory(activityModule, 0);
            this.fetcherOptionsProvider =
                new FetcherOptionsFactory(activityModule);

            gd.a_2 fetcherProvider =
                new FetcherFactory(this.debugProvider, this.fetcherOptionsProvider);
            if (!(fetcherProvider instanceof oc.b_2)) {
                fetcherProvider = new oc.b_2<>(fetcherProvider);
            }
            this.fetcherProvider = fetcherProvider;

            // Reads appComponent.schedulerProvider, so the app constructor must have reached its
            // last assignment.
            gd.a_2 pipelineProvider = new PipelineFactory(
                this.enabledProvider, fetcherProvider,
                appComponent.schedulerProvider);
            this.pipelineProvider = !(pipelineProvider instanceof oc.b_2)
                ? new oc.b_2<>(pipelineProvider) : pipelineProvider;

            gd.a_2 idGeneratorProvider = core.IdGeneratorFactory.Holder.INSTANCE;
            if (!(idGeneratorProvider instanceof oc.b_2)) {
                idGeneratorProvider = new oc.b_2<>(idGeneratorProvider);
            }
            this.idGeneratorProvider = idGeneratorProvider;

            // Passes the wrapped local idGeneratorProvider, the same object as the field set on
            // the line before.
            gd.a_2 navigationProvider = new NavigatorFactory(
                this.contextProvider, this.pipelineProvider,
                idGeneratorProvider);
            this.navigationProvider = !(navigationProvider instanceof oc.b_2)
                ? new oc.b_2<>(navigationProvider) : navigationProvider;

            this.reporterProvider =
                new module.ReporterFactory(activityModule);
            // Created empty so that factories built before the registry factory can hold a
            // reference to it; its target is assigned in the cycle-closing block below.
            this.listenerRegistry =
                new oc.a_2<>();
            this.eventObserverProvider =
                new EventObserverFactory(activityModule);

            this.primaryHandlerProvider =
                new module.PrimaryHandlerFactory(activityModule);
            this.stateListenerProvider =
                new module.StateListenerResourceFactory(activityModule, 0);
            this.viewConfigProvider =
                new module.ViewConfigFactory(activityModule);
            this.storageFlagProvider =
                new StorageFlagFactory(activityModule);
            this.persistenceFlagProvider =
                new PersistenceFlagFactory(activityModule);

            // Draws on the app-level preferences plus the two module flags stored just above.
            gd.a_2 binderSettingsProvider = new binding.BinderSettingsFactory(
                appComponent.preferencesProvider, this.storageFlagProvider,
                this.persistenceFlagProvider);
            if (!(binderSettingsProvider instanceof oc.b_2)) {
                binderSettingsProvider = new oc.b_2<>(binderSettingsProvider);
            }
            this.binderSettingsProvider = binderSettingsProvider;

            gd.a_2 configSourceProvider = new core.ConfigSourceFactory(
                this.primaryHandlerProvider, this.stateListenerProvider,
                this.viewConfigProvider, binderSettingsProvider);
            if (!(configSourceProvider instanceof oc.b_2)) {
                configSourceProvider = new oc.b_2<>(configSourceProvider);
            }
            this.configSourceProvider = configSourceProvider;
            // Passed to ConfigFactory directly, without the oc.b_2 check applied to the other
            // inputs.
            DefaultConfigFactory defaultConfigFactory = DefaultConfigFactory.Holder.INSTANCE;
            gd.a_2 configProvider = new core.ConfigFactory(
                defaultConfigFactory, configSourceProvider);
            this.configProvider = !(configProvider instanceof oc.b_2)
                ? new oc.b_2<>(configProvider) : configProvider;
            // Built with 1 from the reporter; the same class built with 0 from the extension list
            // becomes the extension controller a few steps down.
            gd.a_2 extensionRegistryProvider =
                new extension.ExtensionFactory(this.reporterProvider, 1);
            if (!(extensionRegistryProvider instanceof oc.b_2)) {
                extensionRegistryProvider = new oc.b_2<>(extensionRegistryProvider);
            }
            this.extensionRegistryProvider = extensionRegistryProvider;
            this.customViewAdapterProvider =
                new module.CustomViewAdapterFactory(activityModule);
            this.extensionListProvider =
                new ExtensionListFactory(activityModule);

            ExtensionHostFactory extensionHostFactory = new ExtensionHostFactory(
                extensionRegistryProvider, this.customViewAdapterProvider,
                this.extensionListProvider);
            gd.a_2 extensionHostProvider;
            // As in the outer class, the Object cast only lets the instanceof test compile against
            // the factory's declared type.
            if ((Object) extensionHostFactory instanceof oc.b_2) {
                extensionHostProvider = extensionHostFactory;
            } else {
                extensionHostProvider = new oc.b_2<>(extensionHostFactory);
            }
            this.extensionHostProvider = extensionHostProvider;
            // Receives listenerRegistry while its target is still unset; the link is made later in
            // this constructor, before it returns.
            gd.a_2 stateManagerProvider = new ClientStateFactory(this.listenerRegistry,
                this.eventObserverProvider, this.configProvider, extensionHostProvider, 1);
            this.stateManagerProvider = !(stateManagerProvider instanceof oc.b_2)
                ? new oc.b_2<>(stateManagerProvider) : stateManagerProvider;
            gd.a_2 extensionControllerProvider =
                new extension.ExtensionFactory(this.extensionListProvider, 0);
            this.extensionControllerProvider = !(extensionControllerProvider instanceof oc.b_2)
                ? new oc.b_2<>(extensionControllerProvider) : extensionControllerProvider;
            this.hintFlagProvider =
                new HintFlagFactory(activityModule);
            this.gestureFlagProvider =
                new GestureFlagFactory(activityModule);
            // Stored as a Boolean flag; the same class built with 1 from baseBinderProvider
            // becomes the custom binder.
            this.animationFlagProvider =
                new AnimationCustomBinderFactory(activityModule, 0);

            // All six inputs are assigned above; this base binder later feeds the custom, tabs,
            // input and media binders.
            gd.a_2 baseBinderProvider = new binding.BaseBinderFactory(
                this.viewConfigProvider, this.primaryHandlerProvider,
                this.binderSettingsProvider, this.hintFlagProvider,
                this.gestureFlagProvider, this.animationFlagProvider);
            if (!(baseBinderProvider instanceof oc.b_2)) {
                baseBinderProvider = new oc.b_2<>(baseBinderProvider);
            }
            this.baseBinderProvider = baseBinderProvider;
            gd.a_2 customBinderProvider =
                new AnimationCustomBinderFactory(baseBinderProvider, 1);
            this.customBinderProvider = !(customBinderProvider instanceof oc.b_2)
                ? new oc.b_2<>(customBinderProvider) : customBinderProvider;
            gd.a_2 transitionProvider =
                new module.ImageTransitionFactory(this.animationFlagProvider, 1);
            this.transitionProvider = !(transitionProvider instanceof oc.b_2)
                ? new oc.b_2<>(transitionProvider) : transitionProvider;
            // Central input for the image, container, text, gallery, grid, state, select, tabs,
            // input, media, list, stub, slider and variable binders below, so it must be built
            // before all of them.
            gd.a_2 viewBinderProvider = new binding.ViewBinderFactory(
                this.reporterProvider, this.stateManagerProvider,
                this.extensionControllerProvider, this.customBinderProvider,
                this.transitionProvider);
            this.viewBinderProvider = !(viewBinderProvider instanceof oc.b_2)
                ? new oc.b_2<>(viewBinderProvider) : viewBinderProvider;
            this.imageLoaderProvider =
                new module.ImageLoaderFactory(activityModule);
            // The same class as the transition factory above, built here with 0 from the module
            // and stored as an image loader.
            this.secondaryImageLoaderProvider = new module.ImageTransitionFactory(
                activityModule, 0);
            gd.a_2 imagePreloaderProvider = new core.ImagePreloaderFactory(
                this.imageLoaderProvider, this.secondaryImageLoaderProvider);
            this.imagePreloaderProvider = !(imagePreloaderProvider instanceof oc.b_2)
                ? new oc.b_2<>(imagePreloaderProvider) : imagePreloaderProvider;

            this.bindingFlagProvider =
                new module.BindingFlagFactory(activityModule);
            gd.a_2 imageBinderProvider = new ImageBinderFactory(
                this.viewBinderProvider, this.imagePreloaderProvider,
                this.reporterProvider, this.bindingFlagProvider);
            this.imageBinderProvider = !(imageBinderProvider instanceof oc.b_2)
                ? new oc.b_2<>(imageBinderProvider) : imageBinderProvider;
            gd.a_2 actionHandlerProvider = action.ActionHandlerFactory.Holder.INSTANCE;
            if (!(actionHandlerProvider instanceof oc.b_2)) {
                actionHandlerProvider = new oc.b_2<>(actionHandlerProvider);
            }
            this.actionHandlerProvider = actionHandlerProvider;
            gd.a_2 actionDispatcherProvider = new action.ActionDispatcherFactory(
                actionHandlerProvider, this.listenerRegistry);
            this.actionDispatcherProvider = !(actionDispatcherProvider instanceof oc.b_2)
                ? new oc.b_2<>(actionDispatcherProvider) : actionDispatcherProvider;
            // Created empty here because the binders below need a reference to the queue, while
            // the queue factory itself needs those binders.
            this.queueProvider =
                new oc.a_2<>();
            // Starts from the shared static Holder instance, like the other Holder-based fields.
            gd.a_2 rendererProvider = rendering.RendererFactory.Holder.INSTANCE;
            this.rendererProvider = !(rendererProvider instanceof oc.b_2)
                ? new oc.b_2<>(rendererProvider) : rendererProvider;
            gd.a_2 containerBinderProvider = new ContainerBinderFactory(
                this.viewBinderProvider, this.navigationProvider,
                this.actionDispatcherProvider, this.actionHandlerProvider,
                this.queueProvider, this.rendererProvider);
            this.containerBinderProvider = !(containerBinderProvider instanceof oc.b_2)
                ? new oc.b_2<>(containerBinderProvider) : containerBinderProvider;
            gd.a_2 textBinderProvider = new DebugTextBinderFactory(this.viewBinderProvider, 1);
            this.textBinderProvider = !(textBinderProvider instanceof oc.b_2)
                ? new oc.b_2<>(textBinderProvider) : textBinderProvider;
            this.threadPoolConfigProvider =
                new module.ThreadPoolConfigFactory(activityModule);

            gd.a_2 threadPoolProvider = new core.ThreadPoolFactory(
                this.threadPoolConfigProvider, appComponent.executorProvider);
            this.threadPoolProvider = !(threadPoolProvider instanceof oc.b_2)
                ? new oc.b_2<>(threadPoolProvider) : threadPoolProvider;

            gd.a_2 galleryBinderProvider = new GalleryBinderFactory(
                this.viewBinderProvider, this.reporterProvider,
                this.threadPoolProvider);
            this.galleryBinderProvider = !(galleryBinderProvider instanceof oc.b_2)
                ? new oc.b_2<>(galleryBinderProvider) : galleryBinderProvider;

            // Built with 0 and stored as a grid binder; WorkerComponentImpl builds this class with
            // 1 as a job runner.
            gd.a_2 gridBinderProvider = new GridJobRunnerFactory(
                this.viewBinderProvider, this.reporterProvider,
                this.threadPoolProvider, 0);
            this.gridBinderProvider = !(gridBinderProvider instanceof oc.b_2)
                ? new oc.b_2<>(gridBinderProvider) : gridBinderProvider;
            gd.a_2 stateBinderProvider = new StateBinderFactory(
                this.viewBinderProvider, this.actionDispatcherProvider,
                this.actionHandlerProvider, this.queueProvider);
            this.stateBinderProvider = !(stateBinderProvider instanceof oc.b_2)
                ? new oc.b_2<>(stateBinderProvider) : stateBinderProvider;
            gd.a_2 selectBinderProvider = new select.SelectBinderFactory(
                this.viewBinderProvider, this.navigationProvider,
                this.queueProvider, this.actionHandlerProvider);
            this.selectBinderProvider = !(selectBinderProvider instanceof oc.b_2)
                ? new oc.b_2<>(selectBinderProvider) : selectBinderProvider;
            gd.a_2 tabsBinderProvider = new TabsBinderFactory(
                this.viewBinderProvider, this.navigationProvider,
                this.queueProvider, this.actionHandlerProvider,
                this.baseBinderProvider);
            this.tabsBinderProvider = !(tabsBinderProvider instanceof oc.b_2)
                ? new oc.b_2<>(tabsBinderProvider) : tabsBinderProvider;

            // Built with 1 from the image loader; the same class built with 0 from the module is
            // the state listener field.
            gd.a_2 resourceLoaderProvider =
                new module.StateListenerResourceFactory(this.imageLoaderProvider, 1);
            this.resourceLoaderProvider = !(resourceLoaderProvider instanceof oc.b_2)
                ? new oc.b_2<>(resourceLoaderProvider) : resourceLoaderProvider;

            // Takes nine inputs, all assigned above, including the still-unlinked listener path
            // through navigationProvider and pipelineProvider.
            gd.a_2 inputBinderProvider =
                new input.InputBinderFactory(this.viewBinderProvider,
                    this.navigationProvider, this.pipelineProvider,
                    this.resourceLoaderProvider, this.baseBinderProvider,
                    this.primaryHandlerProvider, this.configProvider,
                    this.actionHandlerProvider, this.contextProvider);
            this.inputBinderProvider = !(inputBinderProvider instanceof oc.b_2)
                ? new oc.b_2<>(inputBinderProvider) : inputBinderProvider;

            this.mediaSourceProvider =
                new MediaSourceFactory(activityModule);

            gd.a_2 storageIndexProvider = storage.StorageIndexFactory.Holder.INSTANCE;
            this.storageIndexProvider = !(storageIndexProvider instanceof oc.b_2)
                ? new oc.b_2<>(storageIndexProvider) : storageIndexProvider;

            gd.a_2 mediaBinderProvider = new MediaBinderFactory(
                this.viewBinderProvider, this.navigationProvider,
                this.queueProvider, this.mediaSourceProvider,
                this.storageIndexProvider, this.baseBinderProvider,
                this.primaryHandlerProvider, this.configProvider,
                this.rendererProvider);
            this.mediaBinderProvider = !(mediaBinderProvider instanceof oc.b_2)
                ? new oc.b_2<>(mediaBinderProvider) : mediaBinderProvider;

            this.itemAdapterProvider =
                new module.ItemAdapterFactory(activityModule);

            // Stored unwrapped, unlike most binders; the same applies to the stub and slider
            // binders.
            this.listBinderProvider = new binding.ListBinderFactory(
                this.viewBinderProvider, this.itemAdapterProvider,
                this.customViewAdapterProvider, this.extensionControllerProvider);

            this.stubBinderProvider =
                new RenderStubBinderFactory(this.viewBinderProvider, 1);

            gd.a_2 variableSourceProvider = variable.VariableSourceFactory.Holder.INSTANCE;
            if (!(variableSourceProvider instanceof oc.b_2)) {
                variableSourceProvider = new oc.b_2<>(variableSourceProvider);
            }
            this.variableSourceProvider = variableSourceProvider;

            // Its inputs are the shared variable source, the view config and the renderer; the
            // variable controller and the variable observer both build on this evaluator.
            gd.a_2 expressionEvaluatorProvider =
                new expression.ExpressionEvaluatorFactory(variableSourceProvider,
                    this.viewConfigProvider, this.rendererProvider);
            this.expressionEvaluatorProvider = !(expressionEvaluatorProvider instanceof oc.b_2)
                ? new oc.b_2<>(expressionEvaluatorProvider) : expressionEvaluatorProvider;

            gd.a_2 variableControllerProvider =
                new variable.VariableControllerFactory(this.rendererProvider,
                    this.expressionEvaluatorProvider);
            this.variableControllerProvider = !(variableControllerProvider instanceof oc.b_2)
                ? new oc.b_2<>(variableControllerProvider) : variableControllerProvider;
            this.layoutFlagProvider =
                new module.LayoutFlagFactory(activityModule);

            this.sliderBinderProvider = new SliderBinderFactory(
                this.viewBinderProvider, this.primaryHandlerProvider,
                this.imageLoaderProvider, this.variableControllerProvider,
                this.rendererProvider, this.layoutFlagProvider);
            gd.a_2 variableObserverProvider =
                new variable.ObserverRegistryFactory(this.rendererProvider,
                    this.expressionEvaluatorProvider, 0);
            this.variableObserverProvider = !(variableObserverProvider instanceof oc.b_2)
                ? new oc.b_2<>(variableObserverProvider) : variableObserverProvider;
            gd.a_2 variableBinderProvider =
                new VariableBinderFactory(this.viewBinderProvider,
                    this.imagePreloaderProvider, this.variableObserverProvider);
            this.variableBinderProvider = !(variableBinderProvider instanceof oc.b_2)
                ? new oc.b_2<>(variableBinderProvider) : variableBinderProvider;

            // Close the dependency cycles through the delegate providers.
            gd.a_2 bindingQueueProvider = new core.BindingQueueFactory(
                this.idGeneratorProvider, this.imageBinderProvider,
                this.containerBinderProvider, this.textBinderProvider,
                this.galleryBinderProvider, this.gridBinderProvider,
                this.stateBinderProvider, this.selectBinderProvider,
                this.tabsBinderProvider, this.inputBinderProvider,
                this.mediaBinderProvider, this.listBinderProvider,
                this.stubBinderProvider, this.sliderBinderProvider,
                this.variableBinderProvider, this.extensionControllerProvider);
            if (!(bindingQueueProvider instanceof oc.b_2)) {
                bindingQueueProvider = new oc.b_2<>(bindingQueueProvider);
            }
            // The cast depends on queueProvider having been created as an oc.a_2 at the line that
            // set it; any other type would make this throw ClassCastException.
            oc.a_2 queueDelegate = (oc.a_2) this.queueProvider;
            // The target may be set once only; a non-null value here throws IllegalStateException
            // instead of overwriting the earlier link.
            if (queueDelegate.a != null) {
                throw new IllegalStateException();
            }
            queueDelegate.a = bindingQueueProvider;

            // Built with 1 from navigation and the now-linked queue, then assigned as the listener
            // registry's target; the same class built with 0 is the variable observer.
            gd.a_2 listenerRegistryProvider = new variable.ObserverRegistryFactory(
                this.navigationProvider, this.queueProvider, 1);
            if (!(listenerRegistryProvider instanceof oc.b_2)) {
                listenerRegistryProvider = new oc.b_2<>(listenerRegistryProvider);
            }
            // Same one-time rule as for the queue: the registry's target must still be null, or
            // construction fails with IllegalStateException.
            oc.a_2 registryDelegate = (oc.a_2) this.listenerRegistry;
            if (registryDelegate.a != null) {
                throw new IllegalStateException();
            }
            registryDelegate.a = listenerRegistryProvider;

            // Built after the cycles are closed, but it depends only on the media source and the
            // storage index.
            gd.a_2 storeProvider =
                new storage.StoreFactory(this.mediaSourceProvider, this.storageIndexProvider);
            this.storeProvider = !(storeProvider instanceof oc.b_2)
                ? new oc.b_2<>(storeProvider) : storeProvider;
            // Takes three app-level fields, so those must have been set by the AppComponent
            // constructor.
            gd.a_2 downloaderProvider = new DownloaderFactory(appComponent.networkProvider,
                appComponent.analyticsProvider, appComponent.retrofitProvider);
            this.downloaderProvider = !(downloaderProvider instanceof oc.b_2)
                ? new oc.b_2<>(downloaderProvider) : downloaderProvider;
            gd.a_2 renderScriptProvider =
                new RenderScriptFactory(this.themeWrapperProvider);

            this.renderScriptProvider = !(renderScriptProvider instanceof oc.b_2)
                ? new oc.b_2<>(renderScriptProvider) : renderScriptProvider;
            // The last assignment; WorkerComponentImpl reads this field, so a worker level must be
            // created only after this constructor returns.
            this.renderFlagProvider = new RenderStubBinderFactory(activityModule, 0);
        }
    }
}
