package unnamed

import android.view.View
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyDetailsFragment

/**
 * "View all" of the lobby leaderboard header: kind 0 scrolls the screen down to the full
 * leaderboard.
 */
class LeaderboardClickListener(private val fragment: LobbyDetailsFragment, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> fragment.binding.nestedScrollView.smoothScrollTo(0, fragment.binding.layoutLeaderboard.top)
        }
    }
}
