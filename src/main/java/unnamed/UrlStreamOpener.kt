/*
 * Opens the resource at a URL string as an InputStream, which the caller must close; a malformed
 * URL throws MalformedURLException.
 */
package unnamed

import com.ironsource.sdk.utils.a.a
import java.io.IOException
import java.io.InputStream
import java.net.URL

object UrlStreamOpener : a {
    @Throws(IOException::class)
    override fun a(url: String): InputStream {
        return URL(url).openStream()
    }
}
