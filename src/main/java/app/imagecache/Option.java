/*
 * A keyed option with a default value and a hook that writes the option into a disk-cache digest.
 * Equality and hashing use the key string alone, so two options with the same key but different
 * defaults or updaters count as the same map key. The UTF-8 key bytes are cached lazily in
 * encodedKey by Options.updateDiskCacheKey.
 */
package app.imagecache;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;
import java.util.Objects;

public final class Option<T> {

    /**
     * Adds nothing to the digest, so options built with of() leave the disk-cache key unchanged.
     */
    public static final CacheKeyUpdater<Object> EMPTY_UPDATER =
            new CacheKeyUpdater<Object>() {
                @Override
                public void update(
                        @NonNull byte[] keyBytes, @NonNull Object value,
                        @NonNull MessageDigest messageDigest) {
                    // Do nothing.
                }
            };

    @NonNull
    public static <T> Option<T> of(@NonNull String key, @NonNull T value) {
        // The cast to CacheKeyUpdater<T> works for any T because EMPTY_UPDATER never reads its
        // value.
        return new Option<>(key, value, (CacheKeyUpdater<T>) EMPTY_UPDATER);
    }

    public final String key;

    public final T value;

    public final CacheKeyUpdater<T> updater;

    /**
     * Null until first digested; volatile so a filled array written by one thread is seen by
     * others.
     */
    public volatile byte[] encodedKey;

    public Option(@NonNull String key,
                  @Nullable T value,
                  @NonNull CacheKeyUpdater<T> updater) {
        // TextUtils.isEmpty is true for null as well as an empty string, so both are rejected.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = value;
        this.updater = Objects.requireNonNull(updater, "Argument must not be null");
    }

    public interface CacheKeyUpdater<T> {
        void update(@NonNull byte[] keyBytes, @NonNull T value,
                    @NonNull MessageDigest messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option<?> other = (Option<?>) o;
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{key='" + key + '\'' + '}';
    }
}
