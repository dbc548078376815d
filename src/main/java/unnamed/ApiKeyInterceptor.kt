/*
 * Adds an api_key query parameter, set from the constructor, to each request that passes through
 * this interceptor, then sends the rebuilt request on down the chain.
 */
package unnamed

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

class ApiKeyInterceptor(val apiKey: String) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val chain = chain as RealInterceptorChain
        val original: Request = chain.request()

        val originalHttpUrl = original.url

        // addQueryParameter appends rather than replaces, so a URL that already carries api_key
        // ends up with both values.
        val url = originalHttpUrl.newBuilder()
            .addQueryParameter("api_key", apiKey)
            .build()

        val request = original.newBuilder()
            .url(url)
            .build()

        return chain.proceed(request)

    }
}
