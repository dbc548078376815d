package unnamed;

import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * An IOException that carries whether the caller may retry and a numeric error code.
 */
public class NetworkException extends IOException {
  public final boolean retryable;
  public final int errorCode;

  public NetworkException(
      @Nullable String message,
      @Nullable Exception cause,
      boolean retryable,
      int errorCode) {
    super(message, cause);
    this.retryable = retryable;
    this.errorCode = errorCode;
  }

  /** Creates a retryable {@link NetworkException} with error code 1. */
  public static NetworkException retryableError(@Nullable String message,
      @Nullable Exception cause) {
    return new NetworkException(message, cause, true, 1);
  }

  /** Creates a retryable {@link NetworkException} with error code 4. */
  public static NetworkException rateLimitError(@Nullable String message,
      @Nullable Exception cause) {
    // Shares retryable=true with retryableError; only error code 4 tells the two apart.
    return new NetworkException(message, cause, true, 4);
  }

  /** Creates a {@link NetworkException} with non-retryable error */
  public static NetworkException nonRetryableError(@Nullable String message) {
    // Uses the same code 1 as retryableError, so only the retryable flag separates them.
    return new NetworkException(message, null, false, 1);
  }


}
