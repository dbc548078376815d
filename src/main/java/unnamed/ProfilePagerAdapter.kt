package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ProfilePagerAdapter(fa: FragmentActivity) :
    FragmentStateAdapter(fa) {
    /**
     * This count must match the positions handled below, and any other position falls back to the
     * live list.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> LiveBattlesFragment()
            1 -> SGCompletedFragment()
            else -> LiveBattlesFragment()
        }
    }
}
