// Stand-in for the ad SDK's ad web view: a plain view that loads nothing.
package ads.model;

import android.content.Context;
import android.view.View;

import java.util.Map;

public class AdWebViewImpl extends View implements AdWebView {
    public WebViewClientState c;

    public AdWebViewImpl(Context context) {
        super(context);
    }

    @Override
    public void E0(boolean value) {
    }

    @Override
    public void L(String action, Map<String, Object> args) {
    }
}
