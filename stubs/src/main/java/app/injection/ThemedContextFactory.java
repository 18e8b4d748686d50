// Stand-in for a Dagger factory of DivKit's graph: wraps the activity's theme wrapper in a new
// ContextThemeWrapper with the theme resource on each get().
package app.injection;

import android.content.Context;
import android.view.ContextThemeWrapper;

public final class ThemedContextFactory implements gd.a_2<Context> {
    public final gd.a_2 themeWrapper;
    public final gd.a_2 themeResource;
    public final gd.a_2 intentFlag;

    public ThemedContextFactory(gd.a_2 themeWrapper, gd.a_2 themeResource, gd.a_2 intentFlag) {
        this.themeWrapper = themeWrapper;
        this.themeResource = themeResource;
        this.intentFlag = intentFlag;
    }

    @Override
    public Context get() {
        return new ContextThemeWrapper((Context) themeWrapper.get(), (Integer) themeResource.get());
    }
}
