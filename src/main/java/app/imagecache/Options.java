/*
 * A map from Option to chosen value that is itself a cache key: equality and hash come from the
 * map contents, and updateDiskCacheKey folds each entry into a digest in map iteration order. get
 * falls back to the option's own default when no value was stored.
 */
package app.imagecache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.security.MessageDigest;

import com.bumptech.glide.util.CachedHashCodeArrayMap;

public final class Options implements CacheKey {

    public final ArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap<>();

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest md) {
        // Each key is encoded to bytes once and reused on later calls; the option's updater
        // decides how the value enters the digest.
        for (int i = 0; i < values.size(); i++) {
            Option option = values.keyAt(i);
            Object value = values.valueAt(i);
            Option.CacheKeyUpdater updater = option.updater;
            if (option.encodedKey == null) {
                option.encodedKey = option.key.getBytes(CHARSET_UTF8);
            }
            updater.update(option.encodedKey, value, md);
        }
    }

    @Nullable
    public <T> T get(@NonNull Option<T> option) {
        // containsKey is checked instead of testing for null, so an explicitly stored null is
        // returned rather than the default.
        return values.containsKey(option) ? (T) values.get(option) : option.value;
    }

    public void putAll(@NonNull Options other) {
        values.putAll((androidx.collection.SimpleArrayMap<Option<?>, Object>) other.values);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{values=" + values + '}';
    }

}
