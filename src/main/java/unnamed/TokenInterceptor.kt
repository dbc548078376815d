/*
 * Requests from anonymous users pass through untouched. All others carry the current token, and
 * the call fails early when no token exists. A failed response is parsed: code 40 triggers one
 * token reload and retry, and any other error is thrown as ChatRequestException.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * An interceptor that adds the Authorization header to requests using the token from [TokenManager].
 */
internal class TokenInterceptor(
    private val tokenManager: TokenManager,
    private val parser: ErrorParser,
    private val isAnonymous: () -> Boolean,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (isAnonymous()) {
            return chain.proceed(chain.request())
        }

        if (!tokenManager.hasToken()) {
            throw ChatRequestException(
                1007,
                -1,
                "No defined token. Check if client.setUser was called and finished",
                null
            )
        }

        // Called before getToken so that the token read below has been loaded.
        tokenManager.ensureTokenLoaded()

        return chain
            .let { realChain ->
                val originRequest = realChain.request()
                val token = tokenManager.getToken()

                val newRequest = originRequest.tryNewBuilder(token)

                var response = realChain.proceed(newRequest)
                if (!response.isSuccessful) {
                    val error = parser.parseError(response)
                    // Code 40: the token is reloaded and the request is sent once more
                    if (error.streamCode == 40) {
                        // The old token is expired before loadSync so that the reload fetches a
                        // new one. The first response is closed before retrying, because OkHttp
                        // refuses a new proceed while the previous response is still open.
                        tokenManager.expireToken()
                        tokenManager.loadSync()
                        response.close()
                        // The retry is rebuilt from the original request, and its result is
                        // returned whatever its status, so a second code 40 is not retried.
                        response = realChain.proceed(originRequest.tryNewBuilder(tokenManager.getToken()))
                    } else {
                        throw ChatRequestException(
                            error.streamCode,
                            error.statusCode,
                            error.message,
                            error.cause
                        )
                    }
                }
                response
            }
    }

    /**
     * OkHttp raises IllegalArgumentException for a header value it rejects, such as one containing
     * a newline. That is reported as error 1006.
     */
    private fun Request.tryNewBuilder(token: String): Request {
        try {
            val builder = this.newBuilder()
            builder.header("Authorization", token)
            return builder.build()
        } catch (e: IllegalArgumentException) {
            throw ChatRequestException(1006, -1, "Invalid token: '$token'", e)
        }
    }
}
