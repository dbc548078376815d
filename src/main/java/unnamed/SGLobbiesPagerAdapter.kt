package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The two pages of the social-gaming lobbies screen: all lobbies, then the lobbies being played. */
class SGLobbiesPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> AllLobbiesFragment()
        else -> PlayingLobbiesFragment()
    }
}
