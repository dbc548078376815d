/*
 * Applies the result of a batch token refresh to the stored access token. onCompleted checks that
 * the shared TokenStore still holds a token for the same user, builds a replacement from the
 * refresh result, the old token and, when the permissions call succeeded, the new permission sets,
 * then passes it to setToken. The finally block always clears refreshInProgress, so another
 * refresh can start.
 */
package unnamed

import com.facebook.AccessToken
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Callback of a batch access token refresh request, holding the context of that request.
 */
class AccessTokenRefreshCallback(
    val refreshResult: TokenStore.RefreshResult,
    val accessToken: AccessToken,
    val permissionsCallSucceeded: AtomicBoolean,
    val permissions: Set<String>,
    val declinedPermissions: Set<String>,
    val expiredPermissions: Set<String>,
    val loginManager: TokenStore
) : GraphRequest2.BatchCallback {

    override fun onCompleted(response: GraphRequest2) {
        val newToken = refreshResult.token
        val refreshTokenInSeconds = refreshResult.expiresIn
        val dataAccessExpirationTime = refreshResult.dataAccessExpirationTime
        val graphDomain = refreshResult.graphDomain
        try {
            if (TokenStore.getInstance().getCurrentAccessToken() == null) {
                return
            }
            val cachedAccessToken = TokenStore.getInstance().getCurrentAccessToken()
            // Stops when the account changed while the request was running, so the result is not
            // applied to another user's token.
            if (cachedAccessToken?.userId != accessToken.userId) {
                return
            }
            // Nothing usable came back: no permissions, no token string and no expiry. The stored
            // token is kept, and finally still runs.
            if (!permissionsCallSucceeded.get() && newToken == null && refreshTokenInSeconds == 0) {
                return
            }
            // expiresIn is read as absolute epoch seconds, so 1700000000 becomes
            // Date(1700000000000). Otherwise refreshIn is relative, so 3600 gives now plus one
            // hour. When both are zero, the old expiry stays.
            var expires = accessToken.expires
            if (refreshResult.expiresIn != 0) {
                expires = Date(refreshResult.expiresIn*1000L)
            } else if (refreshResult.refreshIn != 0) {
                val now = Date()
                expires = Date(now.time + refreshResult.refreshIn*1000L)
            }
            // Each field falls back to the old token's value when the refresh left it null. The
            // refresh time is set to now.
            val refreshedAccessToken =
                AccessToken(
                    newToken ?: accessToken.token, // oauth access token string
                    accessToken.applicationId,
                    accessToken.userId,
                    if (permissionsCallSucceeded.get()) permissions
                    else accessToken.permissions,
                    if (permissionsCallSucceeded.get()) declinedPermissions
                    else accessToken.declinedPermissions,
                    if (permissionsCallSucceeded.get()) expiredPermissions
                    else accessToken.expiredPermissions,
                    accessToken.source,
                    expires,
                    Date(),
                    if (dataAccessExpirationTime !== null) Date(dataAccessExpirationTime*1000L)
                    else accessToken.dataAccessExpirationTime,
                    graphDomain ?: accessToken.graphDomain)
            TokenStore.getInstance().setToken(refreshedAccessToken, true)
        } finally {
            loginManager.refreshInProgress.set(false)
        }
    }
}
