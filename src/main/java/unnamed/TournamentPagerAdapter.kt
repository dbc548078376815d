/*
 * Gives the tournament screen's pager two pages built from the values passed at construction.
 * Position 1 is the chat page and position 0 is the tournament page, and each call builds its page
 * with a fresh Bundle.
 */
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

    /**
     * Fixed at 2, so the pager asks only for positions 0 and 1.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        val args = Bundle()
        // Every position except 1 falls to the else branch and builds the tournament page.
        return when (position) {
            1 -> {
                // The chat page reads the id under "id", while the tournament page reads it under
                // "idFrom"; only id, completed and from reach the chat page.
                args.putString("id", id)
                args.putBoolean("completed", completed)
                args.putString("from", isFrom)
                ChatMessageFragment().also { it.arguments = args }
            }
            else -> {
                args.putString("idFrom", id)
                args.putString("from", isFrom)
                args.putBoolean("timer", timer)
                args.putBoolean("completed", completed)
                args.putString("hostId", hostId)
                args.putString("tournamentType", tournamentType)
                args.putString("playerId", playerId)
                LobbyFragment().also { it.arguments = args }
            }
        }
    }
}
