/*
 * Logs the lifecycle of a game WebSocket. For each text message, it hands the raw text to
 * ToastUtils.sendAdData twice, once under "ads" and once under "external_ads", along with the
 * fragment's Gson instance, game id and session id.
 */
package unnamed

import com.brinerix.playverse.feature.presentation.view.home.FreePlayGameFragment
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

public class GameSocketListener(private val fragment: FreePlayGameFragment) : WebSocketListener() {
    public override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        super.onClosing(webSocket, code, reason)
        DebugLog.d(this, "GameSocket", "onClosed $webSocket $code $reason")
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        super.onClosed(webSocket, code, reason)
        DebugLog.d(this, "GameSocket", "onClosing $webSocket $code $reason")
    }

    /**
     * The response is null when the failure happened without an HTTP reply, so its message and
     * code are logged as null.
     */
    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        super.onFailure(webSocket, t, response)
        DebugLog.d(
            this,
            "GameSocket",
            "onFailure $webSocket ${t.message} ${response?.message} ${response?.code}"
        )
    }

    /**
     * The frame is not parsed here; both calls get the same text and read the fragment's args at
     * the moment the message arrives.
     */
    override fun onMessage(ws: WebSocket, text: String) {
        DebugLog.d(this, "GameSocket", "onMessage $text")
        ToastUtils.sendAdData(
            fragment,
            "ads",
            text,
            fragment.gson,
            fragment.args.gameId,
            fragment.args.sessionId
        );
        ToastUtils.sendAdData(
            fragment,
            "external_ads",
            text,
            fragment.gson,
            fragment.args.gameId,
            fragment.args.sessionId
        );
    }


    override fun onOpen(webSocket: WebSocket, response: Response) {
        super.onOpen(webSocket, response)
        DebugLog.d(this, "GameSocket", "onOpen $webSocket $response")
    }
}
