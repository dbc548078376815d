/*
 * Feeds a two-page ViewPager2. Page 0 is a GamersFragment and page 1 a FriendsBottomFragment, and
 * each gets lobbyId and friendsCount as string arguments in its own new Bundle.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

public class LobbyPagerAdapter(fa: FragmentActivity, public val lobbyId: String, public val friendsCount: String) : FragmentStateAdapter(fa) {
    public override fun getItemCount(): Int {
        return 2
    }

    public override fun createFragment(position: Int): Fragment {
        // getItemCount returns 2, so the pager requests positions 0 and 1. Any other position gets
        // a GamersFragment with no arguments.
        return when (position) {
            0 -> {
                val args = Bundle()
                args.putString("lobbyId", lobbyId)
                args.putString("friendsCount", friendsCount)

                val gamersFragment: GamersFragment = GamersFragment()
                gamersFragment.arguments = args
                gamersFragment
            }
            1 -> {
                val args = Bundle()
                args.putString("lobbyId", lobbyId)
                args.putString("friendsCount", friendsCount)

                val friendsBottomFragment: FriendsBottomFragment = FriendsBottomFragment()
                friendsBottomFragment.arguments = args
                friendsBottomFragment
            }
            else -> GamersFragment()
        }
    }
}
