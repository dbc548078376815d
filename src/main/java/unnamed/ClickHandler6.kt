package unnamed

import android.view.View

class ClickHandler6(
    private val target: Any,
    private val position: Int,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // type fixes what target must be: 0 is LeaderboardAdapter, 1 is LobbyFragment, any other
        // value is BattleBannerAdapter. A mismatch throws at the cast.
        when (type) {
            0 -> {
                val adapter = target as LeaderboardAdapter
                adapter.lobbyListener.onPositionChanged(adapter.rankList[position].userId)
            }

            1 -> {
                val fragment = target as LobbyFragment
                fragment.openUserProfile(position)
            }

            else -> {
                val adapter = target as BattleBannerAdapter
                adapter.battleClickListener.onLiveBattleClicked(adapter.battles[position], "recently_played")
            }
        }
    }

}
