/*
 * Connects the call before the rest of the chain runs: under the call's lock it checks that no
 * exchange is open, asks the exchange finder for a healthy connection and its codec, records any
 * failure, then installs the new Exchange on the call and proceeds with a chain copy carrying it.
 */
package unnamed

import java.io.IOException

/**
 * Opens a connection to the target server and proceeds to the next interceptor.
 */
object ConnectInterceptor : Interceptor {
  @Throws(IOException::class)
  override fun intercept(chain: Interceptor.Chain): Response {
    val realChain = chain as RealInterceptorChain
    val call = realChain.call
    synchronized(call) {
      check(call.expectMoreExchanges) { "released" }
      check(!call.responseBodyOpen)
      check(!call.requestBodyOpen)
    }
    val exchangeFinder = call.exchangeFinder!!
    val client = call.client
    val codec = try {
      exchangeFinder.findHealthyConnection(
          realChain.connectTimeoutMillis,
          realChain.readTimeoutMillis,
          realChain.writeTimeoutMillis,
          client.pingIntervalMillis,
          client.retryOnConnectionFailure,
          realChain.request.method != "GET"
      ).newCodec(client, realChain)
    } catch (e: RouteException) {
      exchangeFinder.trackFailure(e.lastConnectException)
      throw e
    } catch (e: IOException) {
      exchangeFinder.trackFailure(e)
      throw RouteException(e)
    }
    val exchange = Exchange(call, call.eventListener, exchangeFinder, codec)
    call.interceptorScopedExchange = exchange
    call.exchange = exchange
    synchronized(call) {
      call.requestBodyOpen = true
      call.responseBodyOpen = true
    }
    // Cancellation is checked only after the exchange is installed, so a cancel that raced the
    // connect still stops the request.
    if (call.canceled) throw IOException("Canceled")
    val connectedChain = realChain.copy(exchange = exchange)
    return connectedChain.proceed(chain.request)
  }
}
