package unnamed

import androidx.lifecycle.Observer
import com.brinerix.playverse.feature.presentation.view.home.LandscapeFragment
import com.brinerix.playverse.models.SessionIdResponse

/**
 * The landscape screen's game-session answer (after a buy-in): an active session loads the game,
 * an inactive one shows the server's message. An unsuccessful answer does nothing.
 */
class LandscapeGameObserver(
    private val fragment: LandscapeFragment
) : Observer<SessionIdResponse> {
    override fun onChanged(value: SessionIdResponse) {
        if (!value.success) return
        if (value.data.isGameActive) {
            fragment.loadGame(value.data.gameUrl.toString(), value.data.sessionId.toString())
        } else {
            ToastUtils.showToast(fragment, value.data.toastMessage)
        }
    }
}
