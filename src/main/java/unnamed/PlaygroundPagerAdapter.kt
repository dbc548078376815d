/*
 * Gives a ViewPager2 four playground pages: tournament overview, stats, vote and chat. Each
 * fragment is created on demand from its page index.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.brinerix.playverse.feature.presentation.view.playground.PGChatFragment
import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundStatsFragment
import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundVoteFragment
import com.brinerix.playverse.feature.presentation.view.playground.TournamentOverViewFragment

class PlaygroundPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * This count must match the branches below, where positions 0 to 3 each have a page.
     */
    override fun getItemCount(): Int = 4

    override fun createFragment(position: Int): Fragment {
        // Any position outside 0 to 3 falls through to the overview page instead of throwing.
        return when (position) {

            0 -> TournamentOverViewFragment()
            1 ->PlaygroundStatsFragment()
            2 ->PlaygroundVoteFragment()
            3 ->PGChatFragment()
            else -> TournamentOverViewFragment()
        }
    }

}
