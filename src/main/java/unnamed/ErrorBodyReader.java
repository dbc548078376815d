/*
 * Turns a failed HttpURLConnection response into readable text. readErrorBody returns null for any
 * 2xx status; otherwise it returns a header naming the URL and status code, followed by the lines
 * of the error stream. close disconnects the connection.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

@RestrictTo({RestrictTo.Scope.LIBRARY})
public final class ErrorBodyReader implements Closeable {

    @NonNull
    public final HttpURLConnection connection;

    public ErrorBodyReader(@NonNull HttpURLConnection connection) {
        this.connection = connection;
    }

    @Nullable
    public final String readErrorBody() {
        boolean success = false;
        try {
            // Integer division keeps the hundreds digit: 204 gives 2 and counts as success, while
            // 404 gives 4. An IOException leaves success false.
            success = connection.getResponseCode() / 100 == 2;
        } catch (IOException e) {
            // treated as a failed response
        }

        if (!success) {
            try {
                StringBuilder body = new StringBuilder();
                // getResponseCode is called again here; an IOException from this call or from
                // reading lands in the outer catch, which logs it and returns the exception
                // message.
                body.append("Unable to fetch ")
                        .append(connection.getURL())
                        .append(". Failed with ")
                        .append(connection.getResponseCode()).append("\n");

                String bodyBody = null;
                InputStream errorStream = connection.getErrorStream();
                // Without an error stream only the header is returned.
                if (errorStream == null) {
                    return body.toString();
                }
                BufferedReader reader =
                    new BufferedReader((new InputStreamReader(errorStream)));
                try {
                    StringBuilder sb = new StringBuilder();
                    String line;
                    // readLine strips line endings, so each line gets a single newline appended.
                    while ((line = reader.readLine()) != null) {
                        sb.append(line);
                        sb.append('\n');
                    }
                    bodyBody = sb.toString();
                } catch (Throwable t) {
                    // The reader is closed on failure too, and an error from close never replaces
                    // the original throwable.
                    try {
                        reader.close();
                    } catch (Exception ignored) {
                    }
                    throw t;
                }
                try {
                    reader.close();
                } catch (Exception ignored) {
                }

                body.append(bodyBody);

                return body.toString();
            } catch (IOException e) {
                com.airbnb.lottie.utils.Logger.error("get error failed ", e);
                return e.getMessage();
            }
        } else {
            return null;
        }
    }

    @Override
    public final void close() {
        connection.disconnect();
    }
}
