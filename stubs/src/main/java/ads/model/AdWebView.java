// Stand-in for the ad SDK's ad web view interface.
package ads.model;

import java.util.Map;

public interface AdWebView {
    void E0(boolean value);

    void L(String action, Map<String, Object> args);
}
