/*
 * Reacts to tab changes on a store-front category screen. It bolds the selected tab's label and
 * sets unselected labels back to regular, then maps the selected position to a category. Tab 0
 * loads category id "0". Any other tab reads its name and id at position minus one. When the
 * network is unavailable, it shows the no-internet layout and wires its retry button to load that
 * category later.
 */
package unnamed

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.tabs.TabLayout
import com.brinerix.playverse.feature.storefront.storefrontCategoryListing.StoreFrontCategoryFragment
import com.brinerix.playverseStage.R

class StoreFrontCategoryTabListener(
    private val fragment: StoreFrontCategoryFragment
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Takes the tab layout's first child as the container of tab views, then takes the
        // selected tab view's second child as its label; this relies on the label staying at index
        // 1.
        val tabStrip = ((fragment.binding.tabCategories.getChildAt(0) as ViewGroup).getChildAt(tab!!.position) as LinearLayout)
            .getChildAt(1) as TextView
        tabStrip.apply {
            typeface = ResourcesCompat.getFont(context, R.font.exo_bold)
        }
        val selectedTabPosition = fragment.binding.tabCategories.selectedTabPosition
        val tabTitles = fragment.categoryNames
        // Position 0 is the "All" tab, so tabTitles and categoryIds are offset by one. For example,
        // tab 3 reads index 2.
        fragment.selectedCategory = if (selectedTabPosition != 0 && tabTitles.isNotEmpty()) {
            tabTitles[selectedTabPosition - 1].orEmpty()
        } else {
            fragment.binding.tvCategoryName.text = fragment.selectedCategory
            "All"
        }

        if (NetworkStateHelper.isNetworkAvailable(fragment.requireContext())) {
            if (selectedTabPosition != 0 && tabTitles.isNotEmpty()) {
                fragment.binding.tvCategoryName.text = fragment.selectedCategory

                val categoryId = fragment.categoryIds[selectedTabPosition - 1]

                // Report only the first view of each category
                if (fragment.categorySelection[fragment.selectedCategory] == false) {
                    fragment.categorySelection[fragment.selectedCategory] = true
                    fragment.analytics.track("storefront_category_viewed", mapOf("product_category_id" to categoryId))
                }

                fragment.bindCategory(categoryId)
            } else {
                fragment.binding.tvCategoryName.text = fragment.selectedCategory
                // Id "0" is what this listener passes for the All tab, and on that tab it also
                // hides the empty-products layout.
                fragment.bindCategory("0")
                ViewUtils2.setVisible(fragment.binding.noProducts.mainLayout, false)
                fragment.R()
            }
        } else {
            fragment.binding.noInternet = true
            // The click handler captures selectedTabPosition and tabTitles from this selection, so
            // retrying loads the tab that was selected when the network check failed.
            fragment.binding.layoutNoInternet.btnRetry.setOnClickListener {
                fragment.binding.noInternet = false
                if (tabTitles.isNotEmpty() && selectedTabPosition != 0) {
                    fragment.binding.tvCategoryName.text = fragment.selectedCategory
                    val categoryId = fragment.categoryIds[selectedTabPosition - 1]
                    fragment.bindCategory(categoryId)
                } else {
                    fragment.binding.tvCategoryName.text = fragment.selectedCategory
                    fragment.bindCategory("0")
                }
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        val tabStrip = ((fragment.binding.tabCategories.getChildAt(0) as ViewGroup).getChildAt(tab.position) as LinearLayout)
            .getChildAt(1) as TextView
        tabStrip.apply {
            typeface = ResourcesCompat.getFont(context, R.font.exo_regular)
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
        // Reselecting a tab needs no handling
    }
}
