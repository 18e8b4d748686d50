/*
 * Adapts DivViewBinder.bind into a two-argument Kotlin function that binds one item view to its
 * div within a DivContext fixed at construction.
 */
package div.recycler;

import android.view.View;

import binding.DivContext;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import ext.DivUtils;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import model.Div;

public final class ItemViewBinder extends Lambda implements Function2 {
    public final DivViewBinder binder;
    public final DivContext divContext;

    public ItemViewBinder(DivViewBinder binder, DivContext divContext) {
        super(2);
        this.binder = binder;
        this.divContext = divContext;
    }

    @Override
    public Object invoke(Object rawView, Object rawDiv) {
        View itemView = (View)rawView;
        Div div = (Div)rawDiv;
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        Intrinsics.checkNotNullParameter(div, "div");
        this.binder.bind(itemView, DivUtils.unwrap(div), this.divContext);
        return Unit.INSTANCE;
    }
}
