/*
 * Converts a Glide Resource of type Z into a Resource of type R under the given options.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ResourceConverter<Z, R> {
    @Nullable
    public abstract com.bumptech.glide.load.engine.Resource<R> transcode(@NonNull com.bumptech.glide.load.engine.Resource<Z> toTranscode
    , @NonNull com.bumptech.glide.load.Options options);
}
