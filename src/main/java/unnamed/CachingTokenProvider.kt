/*
 * Wraps another TokenProvider and keeps the most recently loaded token in cachedToken, which stays
 * empty until loadToken runs.
 */
package unnamed

import io.getstream.chat.android.client.token.TokenProvider

class CachingTokenProvider(private val tokenProvider: TokenProvider) : TokenProvider {
    var cachedToken = ""

    override fun loadToken(): String {
        // Each call asks the wrapped provider again and overwrites the cache.
        cachedToken = tokenProvider.loadToken()
        return cachedToken
    }
}
