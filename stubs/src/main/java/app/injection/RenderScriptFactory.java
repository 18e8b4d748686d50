// Stand-in for a Dagger factory of DivKit's graph: creates a RenderScript for the theme wrapper.
package app.injection;

import android.content.Context;
import android.renderscript.RenderScript;

public final class RenderScriptFactory implements gd.a_2<RenderScript> {
    public final gd.a_2 context;

    public RenderScriptFactory(gd.a_2 context) {
        this.context = context;
    }

    @Override
    public RenderScript get() {
        return RenderScript.create((Context) context.get());
    }
}
