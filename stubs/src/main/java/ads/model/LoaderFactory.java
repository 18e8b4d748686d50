// Stand-in for an ad SDK DI factory that also holds the interstitial loader's parts: get() gives
// null, and the caller fills the fields.
package ads.model;

import java.util.concurrent.Executor;

public final class LoaderFactory implements ValueProvider {
    public Object a;
    public WebViewFactory b;
    public ComponentFactory c;
    public LoaderSettings d;
    public Executor e;
    public Object f;
    public Object g;
    public boolean h;

    public LoaderFactory(SharedStateFactory sharedState, ValueProvider settings, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
