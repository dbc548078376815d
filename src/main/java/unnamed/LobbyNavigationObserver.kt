/*
 * Reacts to a master-lobby response by opening the leaderboard screen for one game with the
 * returned lobby id. Emissions without data are ignored. The fragment's lastClickTime is shared
 * with it as a one-second debounce.
 */
package unnamed

import android.os.SystemClock
import androidx.lifecycle.Observer
import com.brinerix.playverse.feature.presentation.view.profile.ViewAllGamePlayed
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.MasterLobbyResponse

class LobbyNavigationObserver(
    private val fragment: ViewAllGamePlayed,
    private val gameName: String,
    private val gameIconUrl: String,
    private val gameId: Int,
    private val gameUrl: String
) : Observer<BaseApiResponse<MasterLobbyResponse>?> {

    override fun onChanged(t: BaseApiResponse<MasterLobbyResponse>?) {
        if (t == null) return
        run o@{
            val response = t.data ?: return@o
            // For example, if the last launch was at 10,000 ms and this emission arrives at 10,600
            // ms, the gap is 600 ms and nothing opens.
            if (SystemClock.elapsedRealtime() - fragment.lastClickTime < 1000) return@o
            fragment.lastClickTime = SystemClock.elapsedRealtime()
            AppUtils.startLeaderBoardActivity(
                fragment.requireContext(),
                gameName,
                gameIconUrl,
                gameId.toString(),
                response.lobbyId.toString(),
                gameUrl,
                "withUrlViewAllGame"
            )
            return@o
        }
    }
}
