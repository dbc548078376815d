/*
 * Opens the leaderboard when a lobby response with non-null data arrives, passing the game details
 * and the lobby id as the tournament id. Launches are throttled through activity.lastLoadTime.
 */
package unnamed

import android.os.SystemClock

import androidx.lifecycle.Observer

import com.brinerix.playverse.feature.presentation.view.profile.ActivityFragment
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.MasterLobbyResponse

class LobbyResponseObserver(
    val activity: ActivityFragment,
    val gameName: String,
    val gameIconUrl: String,
    val gameId: Int,
    val gameUrl: String
) : Observer<Any?> {
    override fun onChanged(lobbyMasterResponse: Any?) {
        // A non-BaseApiResponse value throws ClassCastException; a null response or null data does
        // nothing.
        val lobbyMaster: MasterLobbyResponse? =
            (lobbyMasterResponse as BaseApiResponse<*>?)?.data as MasterLobbyResponse?
        if (lobbyMaster != null) {
            // Changes arriving within 1000 ms of the last launch are dropped: with a last launch
            // at 5000 and now at 5600, the gap is 600, so it returns.
            if (SystemClock.elapsedRealtime() - activity.lastLoadTime < 1000) {
                return
            }
            activity.lastLoadTime = SystemClock.elapsedRealtime()
            val mContext = activity.requireContext()
            AppUtils.startLeaderBoardActivity(
                mContext,
                gameName = gameName,
                imageUrl = gameIconUrl.toString(),
                gameId = gameId.toString(),
                tournamentId = lobbyMaster.lobbyId.toString(),
                gamePlayUrl = gameUrl,
                from = "activityWithUrl"
            )
        }
    }
}
