package unnamed

import com.brinerix.playverse.feature.storefront.storefrontHome.StoreFrontHomeFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Names the storefront's tabs (Offers when offers are on, Shop, Buy) and opens the page the screen
 * was reached for: offers, a push (Buy), the "earn" argument (Buy), or else Shop.
 */
class StoreFrontTabConfigurator(private val fragment: StoreFrontHomeFragment, private val source: Int) :
    TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val titles = fragment.tabTitles
        if (position < titles.size) {
            tab.text = titles[position]
        }
        // With offers on, every page after Offers sits one index further on.
        val offers = fragment.appStorage.getOffersAvailable
        fragment.binding.viewPager.currentItem = when (fragment.navArgsLazy.from) {
            "offers" -> 0
            "pushNotification" -> if (offers) 2 else 1
            else -> if (offers) 1 else 0
        }
        if (fragment.arguments?.getBoolean("earn", false) == true) {
            fragment.binding.viewPager.currentItem = if (offers) 2 else 1
        }
    }
}
