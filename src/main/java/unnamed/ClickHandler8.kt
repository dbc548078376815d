/*
 * On click, kind 0 passes the user id of the leaderboard entry at position to the adapter's
 * fragment. Other kinds have the lobby open the profile at position.
 */
package unnamed

import android.view.View

class ClickHandler8(val owner: Any, val position: Int, val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val lb = owner as LeaderBoardAdapter
                lb.fragment.onPositionChanged(lb.leaderBoard[position].userId)
            }

            else -> (owner as LobbyFragment).openUserProfile(position)
        }
    }
}
