/*
 * Single-method interface that maps a Uri to a Cursor, so the caller decides how the lookup is
 * done.
 */
package app.media;

import android.database.Cursor;
import android.net.Uri;

public interface UriQuery {
    Cursor query(Uri uri);
}
