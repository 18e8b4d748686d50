/*
 * Contract for cache keys: each writes its identity into a disk-cache digest and defines equality
 * and hashing.
 */
package app.imagecache;

import androidx.annotation.NonNull;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface CacheKey {
    void updateDiskCacheKey(@NonNull MessageDigest md);

    @Override
    boolean equals(Object o);

    @Override
    int hashCode();

    Charset CHARSET_UTF8 = Charset.forName("UTF-8");
}
