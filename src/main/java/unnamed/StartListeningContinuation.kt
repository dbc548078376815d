/*
 * Waits until the client is ready, then hands the handler the ready event.
 */
package unnamed

private suspend fun startListening(client: SocketClient, eventHandler: EventHandler, readyEvent: SocketEvent) {
    client.awaitReady()
    eventHandler.handleEvents(listOf(readyEvent))

}
