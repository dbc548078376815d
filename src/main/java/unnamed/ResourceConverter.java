package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Converts a Z container to an R container under the given options. It may return null.
 */
public interface ResourceConverter<Z, R> {
    @Nullable
    public abstract HttpResponseContainer<R> transcode(@NonNull HttpResponseContainer<Z> toTranscode
    , @NonNull HttpRequestInfo options);
}
