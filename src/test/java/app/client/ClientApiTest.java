/*
 * Exercises client-side bookkeeping for pending calls under Robolectric: a tracker that fails
 * pending tasks and results with a shared Status, task calls that turn thrown exceptions into task
 * failures, a request builder, completion listeners that remove tracker entries, and sign-in tasks
 * that either hand configuration to callbacks or report a connection failure. Each test builds its
 * collaborators by hand and fills their public fields directly, so no service connection is
 * involved. Failures are read back through statusOf, which expects the task's exception to be a
 * StatusException carrying a Status.
 */
package app.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.DeadObjectException;
import android.os.RemoteException;

import analytics.DataLoader;
import analytics.Flags;
import api.ApiConnection;
import api.ClientApi;
import api.StatusException;
import app.ads.AdFeatures;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.b_2;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;
import com.google.android.gms.tasks.TaskCompletionSource;

import internal.ServiceClientBase;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClientApiTest {
    /**
     * An anonymous ApiConnection with no overrides, given to each StatusPendingResult built in
     * these tests.
     */
    private final ApiConnection connection = new ApiConnection() { };
    /**
     * One Status instance shared by the tests, so assertSame can show that the code under test
     * passed this exact object along rather than building a new one.
     */
    private final Status status = new Status(8, "cancelled");

    /**
     * Unwraps the Status from a failed source; a source that did not fail with a StatusException
     * makes this throw instead of returning.
     */
    private static Status statusOf(TaskCompletionSource<?> source) {
        return ((StatusException) source.getTask().getException()).getStatus();
    }

    @Test
    public void cancelAllFailsFlaggedEntriesOrAllOfThem() {
        // Each pending task and result is mapped to a boolean flag, which cancelAll's first
        // argument is checked against.
        ResultTracker tracker = new ResultTracker();
        TaskCompletionSource<String> flagged = new TaskCompletionSource<>();
        TaskCompletionSource<String> unflagged = new TaskCompletionSource<>();
        TaskCompletionSource<String> finished = new TaskCompletionSource<>();
        // Completed before cancelAll runs, to show that cancelAll does not throw on an already
        // finished source and leaves its result in place.
        finished.setResult("done");
        StatusPendingResult flaggedResult = new StatusPendingResult(connection);
        StatusPendingResult unflaggedResult = new StatusPendingResult(connection);
        tracker.pendingTasks.put(flagged, true);
        tracker.pendingTasks.put(unflagged, false);
        tracker.pendingTasks.put(finished, true);
        tracker.pendingResults.put(flaggedResult, true);
        tracker.pendingResults.put(unflaggedResult, false);

        // With false, only entries flagged true are failed: flagged and flaggedResult receive
        // status, while the false-flagged task stays incomplete and its result stays null.
        tracker.cancelAll(false, status);
        assertSame(status, statusOf(flagged));
        assertSame(status, flaggedResult.result);
        assertFalse(unflagged.getTask().isComplete());
        assertNull(unflaggedResult.result);

        // With true, the entries flagged false are failed as well, again with the same Status
        // object.
        tracker.cancelAll(true, status);
        assertSame(status, statusOf(unflagged));
        assertSame(status, unflaggedResult.result);
        assertEquals("done", finished.getTask().getResult());
    }

    /**
     * Builds a TaskApiCall whose doExecute throws the given error. The error must be null, a
     * RemoteException or a RuntimeException, since any other Exception fails the cast with
     * ClassCastException. With null, doExecute returns without touching the source.
     */
    private static TaskApiCall<String> callThrowing(TaskCompletionSource<String> source, Exception error) {
        return new TaskApiCall<String>(0, source) {
            @Override
            public void doExecute(ApiClient<?> client) throws RemoteException {
                if (error instanceof RemoteException) {
                    throw (RemoteException) error;
                } else if (error != null) {
                    throw (RuntimeException) error;
                }
            }
        };
    }

    @Test
    public void taskApiCallMapsRemoteAndRuntimeFailuresOntoItsTask() throws Exception {
        TaskCompletionSource<String> dead = new TaskCompletionSource<>();
        // A DeadObjectException, a RemoteException subtype, both escapes execute and fails the
        // task with code 19 and a message built as the exception's simple class name, a colon and
        // its message.
        assertThrows(DeadObjectException.class, () -> callThrowing(dead, new DeadObjectException("dead")).execute(null));
        assertEquals(19, statusOf(dead).code);
        assertEquals("DeadObjectException: dead", statusOf(dead).message);

        TaskCompletionSource<String> remote = new TaskCompletionSource<>();
        // A plain RemoteException does not escape execute; it only fails the task, with the
        // message in the same name-colon-message form.
        callThrowing(remote, new RemoteException("lost")).execute(null);
        assertEquals("RemoteException: lost", statusOf(remote).message);

        TaskCompletionSource<String> runtime = new TaskCompletionSource<>();
        IllegalStateException bug = new IllegalStateException();
        // A RuntimeException is not rethrown either; the task fails with that exact exception
        // object instead of a Status.
        callThrowing(runtime, bug).execute(null);
        assertSame(bug, runtime.getTask().getException());

        TaskCompletionSource<String> fine = new TaskCompletionSource<>();
        // When doExecute throws nothing and sets no result, execute leaves the source incomplete.
        callThrowing(fine, null).execute(null);
        assertFalse(fine.getTask().isComplete());
        // A second call built on the same source fails it through setFailedResult, wrapping the
        // given Status in a StatusException.
        callThrowing(fine, null).setFailedResult(status);
        assertSame(status, statusOf(fine));

        TaskCompletionSource<String> failed = new TaskCompletionSource<>();
        Exception failure = new Exception();
        // setFailure passes the exception to the task unchanged, with no Status wrapping.
        callThrowing(failed, null).setFailure(failure);
        assertSame(failure, failed.getTask().getException());
    }

    @Test
    public void requestBuilderNeedsAnExecutorAndAutoResolvesOnlyWithFeatures() {
        TaskRequest.Builder<ClientApi.BaseClient, String> builder = new TaskRequest.Builder<>();
        // build refuses to run while no executor is set.
        assertEquals("execute parameter required", assertThrows(IllegalArgumentException.class, builder::build).getMessage());

        builder.executor = (client, source) -> source.setResult("ok");
        // With only an executor set, build returns a SimpleRequest that keeps a reference to the
        // builder, with autoResolve false and requestCode 0.
        SimpleRequest request = (SimpleRequest) builder.build();
        assertSame(builder, request.builder);
        assertFalse(request.autoResolve);
        assertEquals(0, request.requestCode);
        // Setting features turns autoResolve on in the next built request. Explicitly setting the
        // builder's autoResolve to false turns it off again, even with features present.
        builder.features = AdFeatures.FEATURES;
        assertTrue(builder.build().autoResolve);
        builder.autoResolve = false;
        assertFalse(builder.build().autoResolve);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void removersDropTheirEntryOnCompletion() {
        ResultTracker tracker = new ResultTracker();
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        tracker.pendingTasks.put(source, true);
        source.getTask().addOnCompleteListener(new TaskRemover(tracker, source));
        // The entry stays in pendingTasks until the task completes; the TaskRemover listener
        // removes it once setResult fires.
        assertTrue(tracker.pendingTasks.containsKey(source));
        source.setResult("done");
        assertFalse(tracker.pendingTasks.containsKey(source));

        StatusPendingResult result = new StatusPendingResult(connection);
        tracker.pendingResults.put(result, false);
        // PendingResultRemover removes the result's entry when onResult is called, whatever the
        // Status passed in.
        new PendingResultRemover(tracker, result).onResult(status);
        assertFalse(tracker.pendingResults.containsKey(result));
    }

    @Test
    public void signInTaskFinishesSignInOrReportsTheFailure() {
        List<ConnectionResult> failures = new ArrayList<>();
        // Collects every ConnectionResult passed to notifyFailure, so the order and identity of
        // the reported failures can be checked below.
        ConnectionCallbacks callbacks = new ConnectionCallbacks() {
            @Override
            public void notifyFailure(ConnectionResult result) {
                failures.add(result);
            }
        };
        List<Object> requested = new ArrayList<>();
        // A dynamic proxy stands in for the ServiceClient: every call on it appends its arguments
        // to requested, which lets the test see what sign-in passed to the client and in what
        // order.
        callbacks.client = (ClientApi.ServiceClient) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ClientApi.ServiceClient.class}, (proxy, method, args) -> requested.addAll(Arrays.asList(args)));
        callbacks.ready = true;
        ClientRecord record = new ClientRecord();
        record.callbacks = callbacks;
        record.scopes = Set.of(new Scope("email"));
        // Held in a one-element array so the anonymous ServiceClientBase can increment it.
        int[] disconnects = {0};
        record.client = new ServiceClientBase() {
            @Override
            public void disconnect() {
                disconnects[0]++;
            }
        };
        // Code 0 is used for both the outer and inner results in the success case.
        ConnectionResult ok = new ConnectionResult(0);
        b_2 options = new b_2();

        // With both results at code 0 and options present, the task stores options and the
        // record's scopes on the callbacks and passes the same two objects to the client, options
        // first.
        new SignInTask(record, new zak(ok, new zav(ok, options)), 0).run();
        assertSame(options, callbacks.config);
        assertSame(record.scopes, callbacks.scopes);
        assertEquals(List.of(options, record.scopes), requested);

        ConnectionResult resolveFailed = new ConnectionResult(13);
        ConnectionResult signInFailed = new ConnectionResult(17);
        // Three failing sign-ins follow: the options are missing, the inner result has code 13,
        // and the outer result has code 17. ConnectionFailureTask is run after them.
        new SignInTask(record, new zak(ok, new zav(ok, null)), 0).run();
        new SignInTask(record, new zak(ok, new zav(resolveFailed, options)), 0).run();
        new SignInTask(record, new zak(signInFailed, null), 0).run();
        new ConnectionFailureTask(record).run();
        // Missing options and ConnectionFailureTask each report a new result with code 4, while
        // the failing inner and outer results are reported as the same objects. Each of the four
        // failures disconnects the record's client once, for a count of 4.
        assertEquals(4, failures.get(0).code);
        assertSame(resolveFailed, failures.get(1));
        assertSame(signInFailed, failures.get(2));
        assertEquals(4, failures.get(3).code);
        assertEquals(4, disconnects[0]);

        // The same SignInTask with the third argument set to 1 takes a DataLoader and an
        // AtomicReference instead. It reads the key from the loader's settings, calls store with
        // that key and Flags.DEFAULT, and puts the returned "key:true" into the reference.
        DataLoader loader = new DataLoader();
        loader.service.settings = () -> "key";
        loader.service.store = (key, flags) -> key + ":" + (flags == Flags.DEFAULT);
        AtomicReference<Object> value = new AtomicReference<>();
        new SignInTask(loader, value, 1).run();
        assertEquals("key:true", value.get());
    }
}
