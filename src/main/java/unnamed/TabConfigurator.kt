package unnamed

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.brinerix.playverse.feature.presentation.view.socialGaming.SGLobbiesFragment

/**
 * Labels the lobbies screen's tabs and opens the page its arguments ask for: the second tab when
 * openSecondTab is set, else the first.
 */
class TabConfigurator(private val fragment: SGLobbiesFragment, private val kind: Int) :
    TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = TITLES[position]
        fragment.binding.viewPager.currentItem = if (fragment.navArgs.openSecondTab) 1 else 0
    }

    companion object {
        val TITLES = arrayOf("All", "Playing")
    }
}
