/*
 * Opens a GET connection to a URL and hands the connected HttpURLConnection to an ErrorBodyReader.
 * Reading and disconnecting are left to whoever uses the returned reader.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

@RestrictTo({RestrictTo.Scope.LIBRARY})
public final class HttpConnectionFetcher implements NetworkFetcher {

    @Override
    @NonNull
    public final ErrorBodyReader fetch(@NonNull String url) throws IOException {
        // A malformed URL or a failed connect surfaces as an IOException.
        HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
        httpURLConnection.setRequestMethod("GET");
        httpURLConnection.connect();
        return new ErrorBodyReader(httpURLConnection);
    }
}
