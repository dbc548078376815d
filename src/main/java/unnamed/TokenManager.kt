package unnamed

/**
 * Holds the chat user's auth token and fetches it from the token provider. The request interceptor names the same
 * steps hasToken, ensureTokenLoaded, expireToken and loadSync.
 */
interface TokenManager {
    fun getToken(): String

    fun resetAuthToken()

    fun hasAuthToken(): Boolean

    fun setTokenProvider(provider: CachingTokenProvider)

    /** Fetches a token only when none is held. */
    fun populateAuthToken()

    fun isTokenProviderSet(): Boolean

    /** Fetches a new token from the provider and holds it. */
    fun refreshAuthToken(): String

    fun hasToken(): Boolean = hasAuthToken()

    fun ensureTokenLoaded() = populateAuthToken()

    fun expireToken() = resetAuthToken()

    fun loadSync(): String = refreshAuthToken()
}
