/*
 * Decides whether a request can be answered from a cached response, must go to the network, or
 * needs a conditional revalidation. Factory reads the Date, Expires, Last-Modified, ETag and Age
 * headers of the cached response once, in its init block. computeCandidate then combines those
 * values with the request's and response's Cache-Control directives to compute the response's age
 * and freshness. combineHeaders merges a cached header set with a network header set.
 */
package unnamed

import okhttp3.CacheControl
import okhttp3.Headers
import okhttp3.Request
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * A null networkRequest means the cached response is used as is. A null cacheResponse means a
 * plain network request. When both are set, networkRequest is a conditional request that validates
 * cacheResponse.
 */
internal class CacheStrategy private constructor(
  public val networkRequest: Request?,
  public val cacheResponse: CachedResponse?
) {
  public class Factory(
    private val request: Request,
    private val cacheResponse: CachedResponse?
  ) {
    private var servedDate: Date? = null

    private var servedDateString: String? = null

    private var lastModified: Date? = null

    private var lastModifiedString: String? = null

    private var expires: Date? = null

    private var etag: String? = null

    /**
     * Stays -1 when there is no Age header or its value is not a number; computeCandidate skips it
     * then.
     */
    private var ageSeconds: Int = -1

    /**
     * Both timestamps stay 0 when there is no cached response.
     */
    private var sentRequestMillis: Long = 0

    private var receivedResponseMillis: Long = 0

    init {
      if (cacheResponse != null) {
        sentRequestMillis = cacheResponse.sentRequestAtMillis
        receivedResponseMillis = cacheResponse.receivedResponseAtMillis
        val headers: Headers = cacheResponse.responseHeaders
        var i: Int = 0
        val size: Int = headers.size
        while (i < size) {
          val fieldName: String = headers.name(i)
          val value: String = headers.value(i)
          if (fieldName.equals("Date", ignoreCase = true)) {
            // Headers.getDate gives null for an unparsable date, while the raw text is still kept
            // in servedDateString.
            servedDate = headers.getDate("Date")
            servedDateString = value
          } else if (fieldName.equals("Expires", ignoreCase = true)) {
            expires = headers.getDate("Expires")
          } else if (fieldName.equals("Last-Modified", ignoreCase = true)) {
            lastModified = headers.getDate("Last-Modified")
            lastModifiedString = value
          } else if (fieldName.equals("ETag", ignoreCase = true)) {
            etag = value
          } else if (fieldName.equals("Age", ignoreCase = true)) {
            // Clamped to the int range; -1 when the value is not a number.
            val age = value.toLongOrNull()
            ageSeconds = if (age != null) {
              // For example, "3000000000" becomes Int.MAX_VALUE and "-5" becomes 0.
              if (age > Int.MAX_VALUE) Int.MAX_VALUE else if (age < 0L) 0 else age.toInt()
            } else {
              -1
            }
          }
          i += 1;
        }
      }
    }

    /**
     * Checks run in order from cheapest to costliest, and the first check that rules out the cache
     * returns a network-only strategy.
     */
    public fun computeCandidate(): CacheStrategy {
      if (cacheResponse == null) {
        return CacheStrategy(request, null)
      }
      // A response cached without TLS can't serve an HTTPS request.
      if (request.url.isHttps && !cacheResponse.isTls) {
        return CacheStrategy(request, null)
      }
      val responseCaching: CacheControl = cacheResponse.cacheControl
      if (request.cacheControl.noStore || responseCaching.noStore
          || cacheResponse.responseHeaders["Vary"] == "*") {
        return CacheStrategy(request, null)
      }
      val requestCaching: CacheControl = request.cacheControl
      // When the request has no-cache, or already carries its own validators, it goes to the
      // network unchanged.
      if (requestCaching.noCache || request.header("If-Modified-Since") != null
          || request.header("If-None-Match") != null) {
        return CacheStrategy(request, null)
      }
      val responseMillis = receivedResponseMillis
      var apparentReceivedAge = 0L
      val sd = servedDate
      if (sd != null) {
        // maxOf with 0 keeps a served Date that lies after receipt from making the age negative.
        apparentReceivedAge = maxOf(apparentReceivedAge, responseMillis - sd.time)
      }
      if (ageSeconds != -1) {
        apparentReceivedAge = maxOf(apparentReceivedAge, TimeUnit.SECONDS.toMillis(ageSeconds.toLong()))
      }
      // This reduces to now minus sentRequestMillis. Example: the request was sent 1000 ms before
      // receipt, and now is 5000 ms after receipt, so the result is 6000.
      val receivedAge = responseMillis - sentRequestMillis + (System.currentTimeMillis() - responseMillis)
      // Example: Age is 30, so apparentReceivedAge is 30000, plus receivedAge 6000, giving
      // ageMillis 36000.
      val ageMillis = apparentReceivedAge + receivedAge
      var freshMillis = 0L
      // Freshness comes from the response's max-age first, then from Expires minus the served
      // time, then from the Last-Modified heuristic, which applies only to URLs without a query.
      if (responseCaching.maxAgeSeconds != -1) {
        freshMillis = TimeUnit.SECONDS.toMillis(responseCaching.maxAgeSeconds.toLong())
      } else if (expires != null) {
        val servedMillis = sd?.time ?: responseMillis
        freshMillis = expires!!.time - servedMillis
        if (freshMillis < 0) {
          freshMillis = 0
        }
      } else if (lastModified != null && request.url.query == null) {
        // Heuristic freshness: a tenth of the time since the last modification.
        val servedMillis = sd?.time ?: sentRequestMillis
        val deltaMillis = servedMillis - lastModified!!.time
        // Example: served 100 days after the last modification gives 10 days of freshness. A
        // non-positive delta leaves freshness at 0.
        if (deltaMillis > 0) {
          freshMillis = deltaMillis / 10
        }
      }
      // The request's max-age can only shorten the freshness lifetime, never lengthen it.
      if (requestCaching.maxAgeSeconds != -1) {
        freshMillis = minOf(freshMillis, TimeUnit.SECONDS.toMillis(requestCaching.maxAgeSeconds.toLong()))
      }

      var minFreshMillis = 0L
      if (requestCaching.minFreshSeconds != -1) {
        minFreshMillis = TimeUnit.SECONDS.toMillis(requestCaching.minFreshSeconds.toLong())
      }
      var maxStaleMillis = 0L
      // must-revalidate on the response cancels any max-stale allowance from the request.
      if (!responseCaching.mustRevalidate && requestCaching.maxStaleSeconds != -1) {
        maxStaleMillis = TimeUnit.SECONDS.toMillis(requestCaching.maxStaleSeconds.toLong())
      }
      // Example: with ageMillis 36000, no min-fresh and max-age 60 s, 36000 < 60000, so the cache
      // is served without a network request.
      if (!responseCaching.noCache && ageMillis + minFreshMillis < freshMillis + maxStaleMillis) {
        return CacheStrategy(null, cacheResponse)
      }

      val conditionName: String
      val conditionValue: String?
      if (etag != null) {
        conditionName = "If-None-Match"
        conditionValue = etag
      } else {
        conditionName = "If-Modified-Since"
        conditionValue = if (lastModified != null) {
          lastModifiedString
        } else if (sd != null) {
          servedDateString
        } else {
          return CacheStrategy(request, null) // No condition! Make a regular request.
        }
      }
      // conditionValue is non-null here, because each Date field is set only in the same header
      // branch that sets its string.
      val conditionalRequest = request.newBuilder()
          .addHeader(conditionName, conditionValue!!)
          .build()
      return CacheStrategy(conditionalRequest, cacheResponse)
    }
  }

  public companion object {
    /**
     * Cached headers come first, then network headers. A content header present in both keeps only
     * the cached value: cached Content-Type text/html with network text/plain yields text/html.
     */
    public fun combineHeaders(cached: Headers, network: Headers): Headers {
      val result = Headers.Builder()

      for (i in 0 until cached.size) {
        val fieldName = cached.name(i)
        val value = cached.value(i)
        // Warning values starting with "1" are dropped, because they describe the freshness of the
        // stored copy.
        if ("Warning".equals(fieldName, ignoreCase = true) && value.startsWith("1")) {
          continue  // Drop 100-level freshness warnings.
        }
        // A cached header is kept if it is content-specific, hop-by-hop, or absent from the
        // network set. Any other cached header is replaced by the network values.
        if (isContentSpecificHeader(fieldName) || !isEndToEnd(fieldName) || network[fieldName] == null) {
          result.add(fieldName, value)
        }
      }

      for (i in 0 until network.size) {
        val fieldName = network.name(i)
        if (!isContentSpecificHeader(fieldName) && isEndToEnd(fieldName)) {
          result.add(fieldName, network.value(i))
        }
      }

      return result.build()
    }

    private fun isContentSpecificHeader(fieldName: String): Boolean {
      return ("Content-Length".equals(fieldName, ignoreCase = true)
          || "Content-Encoding".equals(fieldName, ignoreCase = true)
          || "Content-Type".equals(fieldName, ignoreCase = true))
    }

    /**
     * Returns false only for the eight listed hop-by-hop names, compared case-insensitively.
     */
    public fun isEndToEnd(fieldName: String): Boolean =
      !"Connection".equals(fieldName, ignoreCase = true)
          && !"Keep-Alive".equals(fieldName, ignoreCase = true)
          && !"Proxy-Authenticate".equals(fieldName, ignoreCase = true)
          && !"Proxy-Authorization".equals(fieldName, ignoreCase = true)
          && !"TE".equals(fieldName, ignoreCase = true)
          && !"Trailers".equals(fieldName, ignoreCase = true)
          && !"Transfer-Encoding".equals(fieldName, ignoreCase = true)
          && !"Upgrade".equals(fieldName, ignoreCase = true)
  }
}
