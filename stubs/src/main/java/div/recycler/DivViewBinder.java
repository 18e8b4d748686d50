// Stand-in for DivKit's gallery binder: keeps what it is built from; binding a view or a recycler
// draws nothing here.
package div.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DivViewBinder {
    public final views.BaseBinder baseBinder;
    public final binding.BindingSupport bindingSupport;
    public final javax.inject.Provider<binding.RecyclerBinder> recyclerBinder;
    public final state.StateManager stateManager;

    public DivViewBinder(views.BaseBinder baseBinder, binding.BindingSupport bindingSupport,
        javax.inject.Provider<binding.RecyclerBinder> recyclerBinder, state.StateManager stateManager) {
        this.baseBinder = baseBinder;
        this.bindingSupport = bindingSupport;
        this.recyclerBinder = recyclerBinder;
        this.stateManager = stateManager;
    }

    public void bind(View view, model.Div div, binding.DivContext divContext) {
    }

    public void bindRecycler(RecyclerView recyclerView, model.RecyclerDiv div,
        binding.DivContext divContext, support.DivPath path) {
    }
}
