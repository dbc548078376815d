package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The tournament screen's two pages: the tournament itself (LobbyFragment) and its chat (ChatMessageFragment),
 * each given the tournament's arguments under the keys it reads.
 */
class TournamentPagerAdapter(
    fa: FragmentActivity,
    val id: String,
    val isFrom: String,
    val timer: Boolean,
    val completed: Boolean,
    val tournamentType: String,
    val hostId: String,
    val playerId: String
) : FragmentStateAdapter(fa) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment = when (position) {
        1 -> ChatMessageFragment().apply {
            arguments = Bundle().apply {
                putString("id", id)
                putBoolean("completed", completed)
                putString("from", isFrom)
            }
        }
        else -> LobbyFragment().apply {
            arguments = Bundle().apply {
                putString("idFrom", id)
                putString("from", isFrom)
                putBoolean("timer", timer)
                putBoolean("completed", completed)
                putString("hostId", hostId)
                putString("tournamentType", tournamentType)
                putString("playerId", playerId)
            }
        }
    }
}
