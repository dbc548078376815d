package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;

/**
 * Opens a connection to a URL and hands back its reader (HttpConnectionFetcher).
 */
public interface NetworkFetcher {

    @NonNull
    ErrorBodyReader fetch(@NonNull String url) throws IOException;
}
