// Stand-in for an ironSource SDK utility type, which no registry serves: only the stream-opener interface
// that unnamed/UrlStreamOpener implements.
package com.ironsource.sdk.utils.a;

import java.io.IOException;
import java.io.InputStream;

/** Opens a stream on a URL; the caller closes it. */
public interface a {
    InputStream a(String url) throws IOException;
}
