/*
 * Builds an f46 whose builder gets a RequestInterceptor and a new eu1 with field a set to 64.
 */
package unnamed

val HttpClientFactory: () -> f46 = {
    val interceptor = RequestInterceptor()

    val dispatcher = eu1()
    synchronized(dispatcher) {}
    synchronized(dispatcher) {
        dispatcher.a = 64
    }
    dispatcher.b()

    val builder = f46.a()
    builder.a = dispatcher
    builder.d.add(interceptor)

    f46(builder)
}
