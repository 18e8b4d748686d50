/*
 * Builds the dependency graph by hand under Robolectric and checks how its providers are wired.
 * The checks cover which root providers are wrapped so that they hand out a single object, that
 * the constructors refuse null instances, and that activity and worker subgraphs reuse objects
 * from the root. They also confirm that the binding queue's binders, which reach the queue again
 * through providers, all resolve to one queue. Every test starts from a root AppComponent over the
 * Robolectric application context. Activity graphs come from activity(), which passes a
 * ContextThemeWrapper themed with THEME along with THEME itself.
 */
package app.injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import core.BindingQueue;
import module.ActivityModule;
import module.AppModule;
import module.BaseModule;

@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {
    /**
     * Used both to theme the wrapper and as the theme id argument, so a test can read it back from
     * the wrapper a binder receives.
     */
    private static final int THEME = android.R.style.Theme;
    private final Context context = RuntimeEnvironment.getApplication();
    private final AppModule appModule = new AppModule();
    /**
     * One root graph per test instance, shared by every activity graph built from it, so separate
     * activity graphs can be checked for sharing root-scoped objects.
     */
    private final AppComponent app = new AppComponent(appModule, context, null);
    private final ActivityModule activityModule = new ActivityModule();

    /**
     * Builds an activity graph on the shared root with a fresh BaseModule and null as the last
     * argument, varying only the ActivityModule.
     */
    private AppComponent.ActivityComponentImpl activity(ActivityModule module) {
        return new AppComponent.ActivityComponentImpl(app, module,
            new ContextThemeWrapper(context, THEME), THEME, new BaseModule(), null);
    }

    /**
     * Passes only if run throws NullPointerException with exactly this message.
     */
    private static void assertNpe(String message, ThrowingRunnable run) {
        assertEquals(message, assertThrows(NullPointerException.class, run).getMessage());
    }

    /**
     * For providers expected to give one object per graph: the provider must be an oc.b_2 whose
     * inner provider is not another oc.b_2, and two get calls must return the same object.
     */
    private static void assertSingle(gd.a_2<?> provider) {
        assertTrue(provider instanceof oc.b_2);
        // Wrapped once: the DoubleCheck holds the factory itself, not another DoubleCheck.
        assertFalse(((oc.b_2<?>) provider).provider instanceof oc.b_2);
        assertSame(provider.get(), provider.get());
    }

    @Test
    public void rootGraphWrapsScopedProvidersOnceAndLeavesOthersUnwrapped() {
        assertSame(context, app.contextProvider.get());
        assertSingle(app.preferencesProvider);
        assertSingle(app.analyticsProvider);
        assertSingle(app.retrofitProvider);
        assertSingle(app.clientProvider);
        assertSingle(app.cacheProvider);
        assertSingle(app.schedulerProvider);
        // The network and executor providers are left unwrapped, unlike the six checked above.
        assertFalse(app.networkProvider instanceof oc.b_2);
        assertFalse(app.executorProvider instanceof oc.b_2);
        // The preferences, client and scheduler objects are assembled from the module's own fields
        // and the graph's other providers. The client's requestFactory is the very object the
        // retrofit provider returns.
        assertSame(appModule.settings, app.preferencesProvider.get().settings);
        assertSame(context, app.preferencesProvider.get().context);
        network.NetworkClient client = app.clientProvider.get();
        assertSame(appModule.network, client.network);
        assertSame(app.retrofitProvider.get(), client.requestFactory);
        assertSame(appModule.executor, client.executor);
        assertSame(appModule.cache, app.schedulerProvider.get().cache);
    }

    @Test
    public void nullInstancesAreRefused() {
        // The root constructor refuses a null context. The activity constructor refuses a null
        // wrapper or a null boxed theme id, and the worker constructor a null handler, all with
        // the same message.
        assertNpe("instance cannot be null", () -> new AppComponent(appModule, null, null));
        assertNpe("instance cannot be null", () -> new AppComponent.ActivityComponentImpl(app,
            activityModule, null, THEME, new BaseModule(), null));
        assertNpe("instance cannot be null", () -> new AppComponent.ActivityComponentImpl(app,
            activityModule, new ContextThemeWrapper(context, THEME), null, new BaseModule(), null));
        assertNpe("instance cannot be null", () -> new AppComponent.WorkerComponentImpl(app,
            activity(activityModule), null, null));
    }

    @Test
    public void activityGraphFillsItsPlaceholdersAndGettersReturnOneObjectEach() {
        AppComponent.ActivityComponentImpl graph = activity(activityModule);
        // The queue and listener registry providers are oc.a_2 instances whose field a is already
        // non-null once the activity graph's constructor returns.
        assertNotNull(((oc.a_2<?>) graph.queueProvider).a);
        assertNotNull(((oc.a_2<?>) graph.listenerRegistry).a);
        assertFalse(graph.listBinderProvider instanceof oc.b_2);
        assertFalse(graph.stubBinderProvider instanceof oc.b_2);
        assertFalse(graph.sliderBinderProvider instanceof oc.b_2);
        assertFalse(graph.hintFlagProvider instanceof oc.b_2);

        // getStore and getConfig each return the same object on repeated calls. The store takes
        // the module's mediaSource, and the config's binder settings hold the root graph's
        // preferences object.
        storage.Store store = graph.getStore();
        assertSame(store, graph.getStore());
        assertSame(activityModule.mediaSource, store.mediaSource);
        assertNotNull(store.storageIndex);

        core.Config config = graph.getConfig();
        assertSame(config, graph.getConfig());
        assertNotNull(config.defaults);
        assertSame(activityModule.primaryHandler, config.source.primaryHandler);
        assertSame(activityModule.stateListener, config.source.stateListener);
        assertSame(activityModule.viewConfig, config.source.viewConfig);
        assertSame(app.preferencesProvider.get(), config.source.binderSettings.preferences);
    }

    @Test
    public void queueResolvesWithoutRecursingAndItsBindersReachTheSameQueue() {
        AppComponent.ActivityComponentImpl graph = activity(activityModule);
        // getQueue returns without recursing forever, even though each binder inside the queue
        // holds a provider that leads back to it; every such provider returns this same queue.
        BindingQueue queue = graph.getQueue();
        assertSame(queue, graph.getQueue());
        assertSame(queue, queue.containerBinder.queue.get());
        assertSame(queue, queue.stateBinder.queue.get());
        assertSame(queue, queue.selectBinder.queue.get());
        assertSame(queue, queue.tabsBinder.queue.get());
        assertSame(queue, queue.mediaBinder.queue.get());
        // queue -> image binder -> view binder -> state manager -> listener registry -> queue
        assertSame(queue, queue.imageBinder.viewBinder.stateManager.listenerRegistry.queue.get());
        // The action dispatcher receives the same registry the graph's own provider returns, and
        // the image and text binders share one view binder.
        assertSame(graph.listenerRegistry.get(), queue.stateBinder.actionDispatcher.listenerRegistry);
        assertSame(queue.imageBinder.viewBinder, queue.textBinder.viewBinder);
        // The input binder receives the themed wrapper from the graph's context provider, which
        // still reports THEME as its theme id.
        assertSame(graph.contextProvider.get(), queue.inputBinder.context);
        assertEquals(THEME, ((ContextThemeWrapper) queue.inputBinder.context).getThemeResId());

        // A second activity graph on the same root builds its own queue but shares the root's
        // preferences object down to the binder settings.
        BindingQueue other = activity(new ActivityModule()).getQueue();
        assertNotSame(queue, other);
        assertSame(queue.inputBinder.config.source.binderSettings.preferences,
            other.inputBinder.config.source.binderSettings.preferences);
    }

    @Test
    public void providePrimaryRefusesNull() {
        AppComponent.ActivityComponentImpl graph = activity(activityModule);
        // providePrimary returns the module's handler while it is set, and throws
        // NullPointerException with this message once the module's field is null.
        assertSame(activityModule.primaryHandler, graph.providePrimary());
        activityModule.primaryHandler = null;
        assertNpe("Cannot return null from a non-@Nullable @Provides method", graph::providePrimary);
    }

    @Test
    public void workerGraphBuildsJobRunnerAndDispatcher() {
        // Set on the module before the activity graph is built; it reaches the job runner as
        // Boolean.TRUE.
        activityModule.layoutFlag = true;
        ContextThemeWrapper wrapper = new ContextThemeWrapper(context, THEME);
        AppComponent.ActivityComponentImpl graph = new AppComponent.ActivityComponentImpl(app,
            activityModule, wrapper, THEME, new BaseModule(), null);
        core.WorkHandler handler = new core.WorkHandler();
        // The worker graph is layered on an activity graph built from the same root, with the
        // handler as its third argument.
        AppComponent.WorkerComponentImpl worker =
            new AppComponent.WorkerComponentImpl(app, graph, handler, null);
        rendering.JobRunner runner = worker.getJobRunner();
        assertSame(runner, worker.getJobRunner());
        assertEquals(Boolean.TRUE, runner.layoutFlag);
        assertNotNull(runner.renderer);
        assertNotNull(runner.loader);
        core.Dispatcher dispatcher = worker.getDispatcher();
        assertSame(dispatcher, worker.getDispatcher());
        // The dispatcher holds the activity graph's own wrapper. The job result links the handler
        // given to the worker graph with the activity graph's queue.
        assertSame(wrapper, dispatcher.context);
        jobs.JobResult result = worker.resultProvider.get();
        assertSame(handler, result.job.handler);
        assertSame(graph.getQueue(), result.state.queue);
    }
}
