package unnamed

import java.io.IOException
import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Shares the client's connection pool: when a call fails on the network, the pooled connections
 * are dropped so that the retry opens a fresh one.
 */
class ConnectionSpecInterceptor(private val connectionPool: ConnectionPool) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            return chain.proceed(chain.request())
        } catch (e: IOException) {
            connectionPool.evictAll()
            throw e
        }
    }
}
