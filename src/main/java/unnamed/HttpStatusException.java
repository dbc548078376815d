package unnamed;

import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * An {@link IOException} whose message includes a status code.
 */
public final class HttpStatusException extends IOException {
  /**
   * The message is "<url>, status code: <code>". For example, 404 ends it with "status code: 404".
   */
  public HttpStatusException(int statusCode, String url, @Nullable IOException cause) {
    super(url + ", status code: " + statusCode, cause);
  }
}
