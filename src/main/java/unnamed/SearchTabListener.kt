/*
 * Handles search screen tab changes. The selected tab's label switches to a bold font and back to
 * regular when unselected, the fragment's selected category is set, and either all categories or
 * the chosen category's games are loaded. The first time a category is viewed, an analytics event
 * is logged, and each selection records an ad impression for the matching slot. Each stage runs in
 * its own try block, and a failure in any of the first three ends the handler, so the later stages
 * are skipped.
 */
package unnamed

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.tabs.TabLayout
import com.brinerix.playverse.feature.presentation.view.search.SearchNewFragment
import com.brinerix.playverseStage.R

class SearchTabListener(
    private val fragment: SearchNewFragment
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(
        tab: TabLayout.Tab?
    ) {
        val currentTabPosition = try {
            // The category position comes from the TabLayout, while tab's own position is used
            // only to find the label to restyle.
            val selectedTabPosition = fragment.binding.tabSearch.selectedTabPosition

            // The TabLayout's first child is taken to hold the tab views, and each tab view's
            // second child is taken as its label; any other layout throws here and ends the
            // handler.
            val tabView = (fragment.binding.tabSearch.getChildAt(0) as ViewGroup)
                .getChildAt(tab!!.position) as LinearLayout
            val textView = tabView.getChildAt(1) as TextView
            textView.typeface =
                ResourcesCompat.getFont(textView.context, R.font.exo_bold)

            selectedTabPosition
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

        val names = fragment.tabNames

        try {
            // Position 0 means All; with names [All, Action, Puzzle], position 2 selects Puzzle. A
            // position past the end of names throws and stops the handler.
            fragment.selectedCategory =
                if (currentTabPosition != 0 && names.isNotEmpty()) names[currentTabPosition] else "All"
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

        val ids = fragment.tabIds

        try {
            if (currentTabPosition == 0 || names.isEmpty()) {
                fragment.loadAllCategories()
            } else {
                // Hides the pager and its shimmer before loading a single category's games.
                fragment.binding.setViewPagerVisible(false)
                fragment.binding.viewPagerShimmer.stopShimmer()
                val viewPagerShimmer: ShimmerFrameLayout = fragment.binding.viewPagerShimmer
                ViewUtils2.setVisible(viewPagerShimmer, false)

                try {
                    // A failure here is only logged, so the pending category below is still
                    // cleared.
                    fragment.showCategoryGames(ids[currentTabPosition])
                } catch (throwable: Exception) {
                    DebugLog.logTrace(this, throwable.message.toString())
                }

                FriendsCache.instance().pendingCategory = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

        val tabMap = fragment.tabLoaded

        try {
            val catName = fragment.selectedCategory
            // Only an explicit false entry counts as new; a missing key gives null, so no event is
            // logged and the map is left unchanged.
            val isNewTab = tabMap[catName] == false
            if (isNewTab) {
                tabMap[catName] = true

                // A negative position, which TabLayout reports when no tab is selected, falls back
                // to index 0.
                val safePos = if (currentTabPosition < 0) 0 else currentTabPosition
                val catId = ids[safePos]

                fragment.analytics.logEvent(
                    "discover_category_viewed",
                    mapOf("games_category_id" to catId)
                )
            }

            val slotsWrapper = fragment.adSlotsResponse
            val dataList = slotsWrapper?.data
            if (dataList != null) {
                // The All view and category views look up different ad slot ids, and only the
                // first matching slot is reported.
                val targetSlotId = if (fragment.selectedCategory == "All") 13 else 17
                val adSlot = dataList.firstOrNull { it.slotId == targetSlotId }
                if (adSlot != null) {
                    fragment.onAdImpression(adSlot)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        val binding = fragment.binding

        // Finds the label with the same child lookup as onTabSelected, but without a try block.
        val tabView = (binding.tabSearch.getChildAt(0) as ViewGroup).getChildAt(tab.position) as LinearLayout
        val textView = tabView.getChildAt(1) as TextView
        val font = ResourcesCompat.getFont(textView.context, R.font.exo_regular)
        textView.typeface = font
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
