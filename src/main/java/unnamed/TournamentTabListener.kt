package unnamed

import com.google.android.material.tabs.TabLayout
import com.brinerix.playverse.feature.presentation.view.socialGaming.SGTournaments

/** Tab listener of the tournaments screen: a selected tab shows its page, without animation. */
class TournamentTabListener(private val fragment: SGTournaments) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        fragment.binding.viewPager.setCurrentItem(tab.position, false)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
