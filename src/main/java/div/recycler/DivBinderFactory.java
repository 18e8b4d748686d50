/*
 * Builds DivViewBinder instances for injection from four providers. Each get call resolves the
 * view, binding and state providers on the spot and returns a new binder.
 */
package div.recycler;

import binding.BindingSupport;
import binding.RecyclerBinder;

import javax.inject.Provider;

import state.StateManager;

import views.BaseBinder;

public final class DivBinderFactory implements Provider {
    public final Provider<BaseBinder> viewProvider;
    public final Provider<BindingSupport> bindingProvider;
    public final Provider<RecyclerBinder> recyclerProvider;
    public final Provider<StateManager> stateProvider;

    @Override
    public Object get() {
        // The recycler provider is passed as a provider rather than resolved here, which leaves
        // when its RecyclerBinder is obtained up to DivViewBinder.
        return new DivViewBinder(this.viewProvider.get(), this.bindingProvider.get(), this.recyclerProvider, this.stateProvider.get());
    }

    public DivBinderFactory(Provider<BaseBinder> viewProvider, Provider<BindingSupport> bindingProvider, Provider<RecyclerBinder> recyclerProvider, Provider<StateManager> stateProvider) {
        this.viewProvider = viewProvider;
        this.bindingProvider = bindingProvider;
        this.recyclerProvider = recyclerProvider;
        this.stateProvider = stateProvider;
    }
}
