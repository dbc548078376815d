package unnamed

import okhttp3.CacheControl
import okhttp3.Headers

/**
 * A response as the disk cache holds it: when it was requested and received, whether it came over
 * TLS, and its headers, whose cache-control is parsed on first read (CacheStrategy).
 */
class CachedResponse(
    val sentRequestAtMillis: Long,
    val receivedResponseAtMillis: Long,
    val isTls: Boolean,
    val responseHeaders: Headers,
) {
    val cacheControl: CacheControl by lazy(LazyThreadSafetyMode.NONE) { CacheControl.parse(responseHeaders) }
}
