/*
 * Reacts to tab changes in the third home widget. On selection it stores the tab index in the
 * widget model and refreshes the tab views. If the chosen tab has no items yet, it shows the
 * shimmer placeholder and sends a fetch event to load them. Otherwise it shows the list and passes
 * at most four items to the home adapter.
 */
package unnamed

import com.google.android.material.tabs.TabLayout
import com.brinerix.playverse.feature.home.model.widget3.HomeThirdWidgetModel

class HomeThirdWidgetTabListener(
    private val thirdWidgetModel: HomeThirdWidgetModel,
    private val fragment: HomeThirdWidgetDelegate,
    private val holderView: HomeThirdWidgetBinding,
    private val firstAdapter: HomeThirdWidgetBinding,
    private val position: Int
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        //tab selection call
        val pos = tab.position
        thirdWidgetModel.pos = pos
        fragment.updateTabs(
            holderView,
            thirdWidgetModel
        )
        // A null tab list, a null tab or an empty item list all lead to a fetch.
        if (thirdWidgetModel.tabList?.get(pos)?.homeThirdWidgetList.isNullOrEmpty()) {
            ViewUtils.show(
                firstAdapter.shimmer
            )
            ViewUtils.hide(
                firstAdapter.rvThirdWidgetItem
            )
            // The event carries the tab, the model, the tab index, this widget's position, the
            // binding and the home adapter.
            fragment.onWidgetEvent.invoke(
                HomeWidgetEvents.FetchThirdWidgetItems(
                    thirdWidgetModel.tabList?.get(
                        pos
                    )!!,
                    thirdWidgetModel,
                    thirdWidgetModel.pos,
                    position,
                    firstAdapter,
                    fragment.homeAdapter
                )
            )
        } else {
            thirdWidgetModel.tabList?.get(pos)?.homeThirdWidgetList?.let { homeThirdWidgetList ->
                ViewUtils.hide(
                    firstAdapter.shimmer
                )
                ViewUtils.show(
                    firstAdapter.rvThirdWidgetItem
                )
                // A tab with 7 items shows the first 4. A tab with 3 items shows all 3.
                if (homeThirdWidgetList.size > 4)
                    fragment.homeAdapter.updateItems(
                        homeThirdWidgetList.subList(0, 4)
                    )
                else
                    fragment.homeAdapter.updateItems(
                        homeThirdWidgetList
                    )
            }
        }

    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        // No-op
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
        // No-op
    }
}
