/*
 * Writes data to a file using options, returning a success flag.
 */
package app.imagecache;

import androidx.annotation.NonNull;

import java.io.File;

public interface ResourceEncoder<T> {
    boolean encode(@NonNull T data, @NonNull File file, @NonNull Options options);
}
