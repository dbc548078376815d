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
        // This relies on TabLayout's view tree: its first child holds the tab views, and the
        // second child of each is cast to TextView. The casts, and tab!!, throw if that shape
        // differs.
        val tabStrip = ((fragment.binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(tab!!.position) as LinearLayout)
            .getChildAt(1) as TextView
        tabStrip.apply {
            typeface = ResourcesCompat.getFont(context, R.font.exo_bold)
        }
        val selectedTabPosition = fragment.binding.tabLayout.selectedTabPosition
        val tabTitles = fragment.tabTitles
        // Position 0 is the "All" tab, so tabTitles and categoryId are offset by one. For example,
        // tab 3 reads index 2.
        fragment.selectedCategory = if (selectedTabPosition != 0 && tabTitles.isNotEmpty()) {
            tabTitles[selectedTabPosition - 1]
        } else {
            // This writes the previous selectedCategory, because "All" is assigned only after this
            // block. The online branch overwrites it with "All".
            fragment.binding.categoryTitle.text = fragment.selectedCategory
            "All"
        }

        if (NetworkStateHelper.isNetworkAvailable(fragment.requireContext())) {
            if (selectedTabPosition != 0 && tabTitles.isNotEmpty()) {
                fragment.binding.run {
                    showLoading(false)
                    categoryTitle.text = fragment.selectedCategory
                }

                val categoryId = fragment.categoryId[selectedTabPosition - 1]
                
                // Report only the first view of each category
                if (fragment.viewedCategories[fragment.selectedCategory] == false) {
                    // Categories absent from the map compare as null, not false, so they are never
                    // tracked.
                    fragment.viewedCategories[fragment.selectedCategory] = true
                    fragment.analytics.track("storefront_category_viewed", mapOf("product_category_id" to categoryId))
                }

                StoreFrontCategoryFragment.loadCategoryProducts(fragment, categoryId)
            } else {
                fragment.binding.categoryTitle.text = fragment.selectedCategory
                // "0" is the category id used for the "All" tab.
                StoreFrontCategoryFragment.loadCategoryProducts(fragment, "0")
                ViewUtils2.setVisible(fragment.binding.noProducts.mainLayout, false)
                fragment.run {
                    binding.showLoading(true)
                    refreshList()
                }
            }
        } else {
            // When offline, nothing loads until retry is tapped.
            fragment.binding.showError(true)
            // The handler uses the position and titles captured at selection. It neither rechecks
            // the network nor sends the analytics event.
            fragment.binding.errorLayout.retryButton.setOnClickListener {
                if (tabTitles.isNotEmpty() && selectedTabPosition != 0) {
                    fragment.binding.run {
                        showLoading(false)
                        categoryTitle.text = fragment.selectedCategory
                    }
                    val categoryId = fragment.categoryId[selectedTabPosition - 1]
                    StoreFrontCategoryFragment.loadCategoryProducts(fragment, categoryId)
                } else {
                    fragment.binding.categoryTitle.text = fragment.selectedCategory
                    StoreFrontCategoryFragment.loadCategoryProducts(fragment, "0")
                    ViewUtils2.setVisible(fragment.binding.noProducts.mainLayout, false)
                    fragment.run {
                        binding.showLoading(true)
                        refreshList()
                    }
                }
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        // This undoes the bold font set in onTabSelected.
        val tabStrip = ((fragment.binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(tab.position) as LinearLayout)
            .getChildAt(1) as TextView
        tabStrip.apply {
            typeface = ResourcesCompat.getFont(context, R.font.exo_regular)
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
        // Reselecting a tab needs no handling
    }
}
