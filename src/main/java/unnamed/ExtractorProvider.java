/*
 * Factory for arrays of StreamExtractor instances; by default the URI- and header-aware variant
 * ignores both arguments and returns createExtractors().
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public interface ExtractorProvider {

  StreamExtractor[] createExtractors();

  default StreamExtractor[] getExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
    return createExtractors();
  }
}
