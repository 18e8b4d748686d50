/*
 * Holds the four collaborators passed in at construction: image header parsers, a UriQuery,
 * Glide's ArrayPool, and a ContentResolver. All are public and final, so callers read them
 * directly.
 */
package app.media;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.util.List;

public class ContentUriLoaderConfig
{
    /**
     * A single shared static instance, created once when the class loads.
     */
    public static final FileFactory EMPTY_FACTORY = new FileFactory();

    public final UriQuery cursorQuery;
    public final ArrayPool arrayPool;
    public final ContentResolver resolver;
    public final List<ImageHeaderParser> parsers;

    /**
     * Each argument is stored by reference, so later changes the caller makes to the parser list
     * show through parsers.
     */
    public ContentUriLoaderConfig(List<ImageHeaderParser> parserList, UriQuery query, ArrayPool pool, ContentResolver contentResolver)
    {
        cursorQuery = query;
        arrayPool = pool;
        resolver = contentResolver;
        parsers = parserList;
    }
}
