package unnamed

import com.brinerix.playverse.feature.presentation.view.home.FreePlayGameFragment

/**
 * Every callback except text messages only delegates to the base listener and then logs.
 */
public class GameSocketListener(private val fragment: FreePlayGameFragment) : WebSocketListener() {
    public override fun onSocketClosing(webSocket: WebSocket, code: Int, reason: String) {
        super.onSocketClosing(webSocket, code, reason)
        DebugLog.d(this, "GameSocket", "onClosed $webSocket $code $reason")
    }

    override fun onSocketClosed(webSocket: WebSocket, code: Int, reason: String) {
        super.onSocketClosed(webSocket, code, reason)
        DebugLog.d(this, "GameSocket", "onClosing $webSocket $code $reason")
    }

    override fun onSocketFailure(webSocket: WebSocket, t: Throwable, response: Response2?) {
        super.onSocketFailure(webSocket, t, response)
        DebugLog.d(
            this,
            "GameSocket",
            "onFailure $webSocket ${t.message} ${response?.message} ${response?.code}"
        )
    }

    /**
     * Each text frame is passed to ToastUtils.sendAdData twice, first as "ads" and then as
     * "external_ads", with the same raw message and the fragment's game and session ids.
     */
    override fun onSocketTextMessage(ws: WebSocket, mess: String) {
        DebugLog.d(this, "GameSocket", "onMessage $mess")
        ToastUtils.sendAdData(
            fragment,
            "ads",
            mess,
            fragment.gson,
            fragment.getArgs().gameId,
            fragment.getArgs().sessionId
        );
        ToastUtils.sendAdData(
            fragment,
            "external_ads",
            mess,
            fragment.gson,
            fragment.getArgs().gameId,
            fragment.getArgs().sessionId
        );
    }


    override fun onSocketOpened(webSocket: WebSocketCall, response: Response2) {
        super.onSocketOpened(webSocket, response)
        DebugLog.d(this, "GameSocket", "onOpen $webSocket $response")
    }
}
