/*
 * Resource encoder that also reports, per options, which encode strategy it uses.
 */
package app.imagecache;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

public interface StrategyResourceEncoder<T> extends ResourceEncoder<Resource<T>> {
    @NonNull
    EncodeStrategy getEncodeStrategy(@NonNull Options options);
}
