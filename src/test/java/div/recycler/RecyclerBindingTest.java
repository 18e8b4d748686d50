/*
 * Checks three pieces that feed a DivViewBinder. DivBinderFactory builds a new binder from four
 * providers on each get(). ItemViewBinder and RecyclerBindingFunction forward their stored
 * arguments to bind or bindRecycler and return kotlin.Unit. The anonymous binder records each
 * call's arguments in calls, so a test can compare the exact calls made and show that a rejected
 * call records nothing. Robolectric supplies the Android Context needed to build real View and
 * RecyclerView objects.
 */
package div.recycler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecyclerBindingTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Holds one entry per recorded bind call, in call order, and each entry lists that call's
     * arguments in parameter order.
     */
    private final List<List<Object>> calls = new ArrayList<>();
    /**
     * The overrides do not call super, so a call is only recorded and never reaches the four null
     * dependencies.
     */
    private final DivViewBinder binder = new DivViewBinder(null, null, null, null) {
        @Override
        public void bind(View view, model.Div div, binding.DivContext divContext) {
            calls.add(Arrays.asList(view, div, divContext));
        }

        @Override
        public void bindRecycler(RecyclerView recyclerView, model.RecyclerDiv div,
            binding.DivContext divContext, support.DivPath path) {
            calls.add(Arrays.asList(recyclerView, div, divContext, path));
        }
    };

    @Test
    public void factoryBuildsANewBinderFromItsProvidersAndPassesTheRecyclerProviderOn() {
        views.BaseBinder base = new views.BaseBinder();
        binding.BindingSupport support = new binding.BindingSupport();
        state.StateManager stateManager = new state.StateManager(null, null, null, null);
        // This provider fails if it is ever resolved, which shows the factory stores the provider
        // itself without calling get() on it.
        javax.inject.Provider<binding.RecyclerBinder> recycler = () -> {
            throw new AssertionError("resolved");
        };
        DivBinderFactory factory =
            new DivBinderFactory(() -> base, () -> support, recycler, () -> stateManager);
        DivViewBinder first = (DivViewBinder) factory.get();
        // Two get() calls give distinct binders, so the factory does not cache its result.
        assertNotSame(first, factory.get());
        assertSame(base, first.baseBinder);
        assertSame(support, first.bindingSupport);
        assertSame(recycler, first.recyclerBinder);
        assertSame(stateManager, first.stateManager);
    }

    @Test
    public void itemBinderBindsTheDivInItsContextAndRefusesNulls() {
        binding.DivContext divContext = new binding.DivContext();
        ItemViewBinder item = new ItemViewBinder(binder, divContext);
        View view = new View(context);
        model.Div div = new model.Div();
        // invoke returns the Unit singleton and makes one bind call, passing the context given at
        // construction as the third argument.
        assertSame(kotlin.Unit.INSTANCE, item.invoke(view, div));
        assertEquals(Arrays.asList(Arrays.asList(view, div, divContext)), calls);

        // A null for a non-null parameter throws NullPointerException with the parameter name at
        // the end of its message, before bind is reached, as the call count still at one below
        // shows.
        assertTrue(assertThrows(NullPointerException.class, () -> item.invoke(null, div))
            .getMessage().endsWith("itemView"));
        assertTrue(assertThrows(NullPointerException.class, () -> item.invoke(view, null))
            .getMessage().endsWith("div"));
        assertEquals(1, calls.size());
    }

    @Test
    public void recyclerFunctionBindsTheRecyclerOnAnyArgumentButNull() {
        RecyclerView recyclerView = new RecyclerView(context);
        model.RecyclerDiv state = new model.RecyclerDiv();
        binding.DivContext divContext = new binding.DivContext();
        support.DivPath path = new support.DivPath();
        RecyclerBindingFunction function =
            new RecyclerBindingFunction(binder, recyclerView, state, divContext, path);
        // The argument is ignored: any non-null value, here a string, makes one bindRecycler call
        // with the four values held since construction.
        assertSame(kotlin.Unit.INSTANCE, function.invoke("anything"));
        assertEquals(Arrays.asList(Arrays.asList(recyclerView, state, divContext, path)), calls);
        // The single parameter is only null-checked, and its message ends with the parameter name
        // $noName_0.
        assertTrue(assertThrows(NullPointerException.class, () -> function.invoke(null))
            .getMessage().endsWith("$noName_0"));
        assertEquals(1, calls.size());
    }
}
