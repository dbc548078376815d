package unnamed

/** The chat socket client: [awaitReady] suspends until it is connected. */
interface SocketClient {
    suspend fun awaitReady()
}
