// Stand-in for the premium helper's link opener: the app's own LinkOpener does the work.
package links;

import android.app.Activity;

public final class LinkOpener {
    public static void openUrl(Activity activity, String url) {
        app.links.LinkOpener.open(activity, url);
    }
}
