package app.links;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Opens a web link in the browser; an empty link or a missing browser does nothing.
 */
public final class LinkOpener {

    private LinkOpener() {
    }

    public static void open(Activity activity, String url) {
        // A null or empty link returns here. Uri.parse does not check the text, so any other
        // string reaches the intent.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // nothing can show the link
        }
    }
}
