package unnamed

import okhttp3.Request
import okhttp3.Response

import java.net.HttpURLConnection.HTTP_BAD_METHOD
import java.net.HttpURLConnection.HTTP_GONE
import java.net.HttpURLConnection.HTTP_MOVED_PERM
import java.net.HttpURLConnection.HTTP_MOVED_TEMP
import java.net.HttpURLConnection.HTTP_MULT_CHOICE
import java.net.HttpURLConnection.HTTP_NOT_AUTHORITATIVE
import java.net.HttpURLConnection.HTTP_NOT_FOUND
import java.net.HttpURLConnection.HTTP_NOT_IMPLEMENTED
import java.net.HttpURLConnection.HTTP_NO_CONTENT
import java.net.HttpURLConnection.HTTP_OK
import java.net.HttpURLConnection.HTTP_REQ_TOO_LONG

class CacheStrategy2 constructor(
    val request: Request,
    val response: Response
) {
    /**
     * Status codes not listed here are never cacheable.
     */
    object CacheableChecker {
        /**
         * Returns true if [response] can be stored to later serve another request.
         */
        @JvmStatic
        fun isCacheable(request: Request, response: Response): Boolean {
            // The status check comes first. Even a listed code is rejected if no-store appears on
            // the request or the response.
            when (response.code) {
                // 308 is Permanent Redirect.
                HTTP_OK, HTTP_NOT_AUTHORITATIVE, HTTP_NO_CONTENT, HTTP_MULT_CHOICE, HTTP_MOVED_PERM, HTTP_NOT_FOUND, HTTP_BAD_METHOD, HTTP_GONE, HTTP_REQ_TOO_LONG, HTTP_NOT_IMPLEMENTED, 308 -> {
                    // These codes can be cached unless headers forbid it.
                }
                // 307 is Temporary Redirect.
                HTTP_MOVED_TEMP, 307 -> {
                    // These codes can only be cached with the right response headers.
                    if (response.header("Expires") == null &&
                        response.cacheControl.maxAgeSeconds == -1 &&
                        !response.cacheControl.isPublic &&
                        !response.cacheControl.isPrivate
                    ) {
                        // A temporary redirect is kept only with explicit freshness, meaning
                        // Expires or max-age, or with Cache-Control public or private. A
                        // maxAgeSeconds of -1 means no max-age was given.
                        return false
                    }
                }
                else -> {
                    // All other codes cannot be cached.
                    return false
                }
            }

            // A 'no-store' directive on request or response prevents the response from being cached.
            return (!response.cacheControl.noStore && !request.cacheControl.noStore)
        }
    }
}
