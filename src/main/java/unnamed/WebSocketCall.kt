package unnamed

import okhttp3.WebSocket

/** An open web socket of the chat connection, with the parser for its messages. */
class WebSocketCall(
    override val webSocket: WebSocket,
    override val parser: ErrorParser,
) : SocketHandle {
    /** Closes the socket with the normal-closure code. */
    override fun close() {
        webSocket.close(1000, null)
    }
}
