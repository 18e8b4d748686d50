package app.imagecache;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

/**
 * As a CacheKey, an implementation's equals, hashCode and digest bytes must change whenever its
 * output would change.
 */
public interface ResourceTransformation<T> extends CacheKey {
    /**
     * Returns a new {@link Resource} containing the transformed resource.
     *
     * @param context      A {@link Context}.
     * @param resource     The original {@link Resource}.
     * @param outputWidth  The requested output width.
     * @param outputHeight The requested output height.
     */
    @NonNull
    Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int outputWidth,
            int outputHeight);

}
