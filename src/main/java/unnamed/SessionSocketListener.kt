package unnamed

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * The game session socket of the landscape game screen: the screen only sends its join message,
 * so every event is logged.
 */
class SessionSocketListener : WebSocketListener() {
    override fun onOpen(webSocket: WebSocket, response: Response) {
        DebugLog.d(this, "SessionSocket", "onOpen $response")
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        DebugLog.d(this, "SessionSocket", "onMessage $text")
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        DebugLog.d(this, "SessionSocket", "onClosing $code $reason")
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        DebugLog.d(this, "SessionSocket", "onFailure ${t.message}")
    }
}
