// Stand-in for the premium helper's container: holds its preferences and a no-op analytics; the app's Application hands it the context.
package premium;

import android.content.Context;

public class AppContainer {
    public static final Companion Companion = new Companion();
    private static AppContainer instance;

    public final PremiumPreferences preferences;
    public final Analytics analytics = new Analytics();

    private AppContainer(Context context) {
        preferences = new PremiumPreferences(context.getSharedPreferences("premium_helper_data", Context.MODE_PRIVATE));
    }

    public static void init(Context context) {
        instance = new AppContainer(context.getApplicationContext());
    }

    public static final class Companion {
        public AppContainer getInstance() {
            return instance;
        }
    }
}
