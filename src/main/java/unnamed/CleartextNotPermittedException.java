/*
 * HTTP data-source failure raised on open when cleartext traffic is blocked; it wraps the causing
 * IOException with error code 2007.
 */
package unnamed;

import java.io.IOException;

public final class CleartextNotPermittedException extends com.google.android.exoplayer2.upstream.HttpDataSource.HttpDataSourceException {

  public CleartextNotPermittedException(IOException cause) {
    super(
        "Cleartext HTTP traffic not permitted. See https://exoplayer.dev/issues/cleartext-not-permitted",
        cause,
        null,
        2007,
        TYPE_OPEN);
  }
}
