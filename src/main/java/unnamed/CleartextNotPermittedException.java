package unnamed;

import java.io.IOException;

public final class CleartextNotPermittedException extends HttpDataSourceException {

  public CleartextNotPermittedException(IOException cause) {
    super(
        "Cleartext HTTP traffic not permitted. See https://exoplayer.dev/issues/cleartext-not-permitted",
        cause,
        2007);
  }
}
