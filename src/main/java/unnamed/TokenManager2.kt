/*
 * Keeps an in-memory auth token in which the empty string means no token. setTokenProvider must be
 * called before refreshAuthToken or populateAuthToken, because both read the lateinit provider and
 * throw if it is unset. The token is volatile, so other threads see writes.
 */
package unnamed

class TokenManager2 : TokenManager {
    private lateinit var provider: CachingTokenProvider

    @Volatile
    private var authToken = ""

    override fun getToken(): String = authToken

    override fun resetAuthToken() {
        authToken = ""
    }

    override fun hasAuthToken(): Boolean {
        return authToken != ""
    }

    override fun setTokenProvider(provider: CachingTokenProvider) {
        this.provider = provider
        authToken = provider.cachedToken
    }

    override fun populateAuthToken() {
        if (!hasAuthToken()) refreshAuthToken()
    }

    override fun isTokenProviderSet(): Boolean {
        return this::provider.isInitialized
    }

    override fun refreshAuthToken(): String {
        authToken = provider.loadToken()
        return authToken
    }
}
