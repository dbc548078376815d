package unnamed

/** A subscription to socket events, until it is disposed. */
interface Subscription {
    fun isDisposed(): Boolean

    fun onNext(event: SocketEvent)

    fun dispose()
}
