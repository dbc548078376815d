package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Runtime exception whose message carries the status code and message of an HTTP response.
 */
public final class HttpErrorException extends RuntimeException {
    public HttpErrorException(@NotNull okhttp3.Response resp) {
        super("HTTP " + resp.code() + ": " + resp.message());
    }
}
