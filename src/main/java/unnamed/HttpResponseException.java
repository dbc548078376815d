/*
 * Reports an HTTP status failure while opening a data source, keeping the status code and response
 * headers for callers to inspect.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;

public final class HttpResponseException extends com.google.android.exoplayer2.upstream.HttpDataSource.HttpDataSourceException {
    public final int responseCode;
    public final Map<String, List<String>> headers;

    public HttpResponseException(int responseCode, @Nullable com.google.android.exoplayer2.upstream.DataSpec requestSpec, Map headers) {
        // 2004 is ExoPlayer's bad-HTTP-status error code, and TYPE_OPEN marks the failure as
        // happening during open. The headers map is stored as given.
        super("Response code: " + responseCode, requestSpec, 2004, TYPE_OPEN);
        this.responseCode = responseCode;
        this.headers = headers;
    }
}
