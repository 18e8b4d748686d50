/*
 * Wraps a call to DivViewBinder.bindRecycler as a one-argument Kotlin function. The recycler view,
 * its RecyclerDiv, the context and the path are captured at construction, so every invocation
 * rebinds the same recycler with the same values.
 */
package div.recycler;

import androidx.recyclerview.widget.RecyclerView;

import binding.DivContext;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import model.RecyclerDiv;

import support.DivPath;

public final class RecyclerBindingFunction extends Lambda implements Function1 {
    public final DivViewBinder adapter;
    public final RecyclerView recyclerView;
    public final RecyclerDiv state;
    public final DivContext divContext;
    public final DivPath path;

    public RecyclerBindingFunction(DivViewBinder adapter, RecyclerView recyclerView, RecyclerDiv state, DivContext divContext, DivPath path) {
        super(1);
        this.adapter = adapter;
        this.recyclerView = recyclerView;
        this.state = state;
        this.divContext = divContext;
        this.path = path;
    }

    @Override
    public Object invoke(Object noName_0) {
        Intrinsics.checkNotNullParameter(noName_0, "$noName_0");
        this.adapter.bindRecycler(this.recyclerView, this.state, this.divContext, this.path);
        return Unit.INSTANCE;
    }
}
