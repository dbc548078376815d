/*
 * Swaps a storefront tab title's typeface as the selection moves: the newly selected tab gets
 * exo_bold, the tab left behind gets exo_regular, and reselecting a tab keeps its current font.
 */
package unnamed

import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.brinerix.playverse.feature.storefront.storefrontHome.StoreFrontHomeFragment
import com.brinerix.playverseStage.R
import com.google.android.material.tabs.TabLayout

/** Shows the storefront's selected tab title in bold and the others in the regular font. */
class StoreFrontTabListener(private val fragment: StoreFrontHomeFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) = setFont(tab, R.font.exo_bold)

    override fun onTabUnselected(tab: TabLayout.Tab) = setFont(tab, R.font.exo_regular)

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    /**
     * Only the tab view's second child changes, and only when it is a TextView; requireContext
     * throws if the fragment is detached.
     */
    private fun setFont(tab: TabLayout.Tab, font: Int) {
        (tab.view.getChildAt(1) as? TextView)?.typeface = ResourcesCompat.getFont(fragment.requireContext(), font)
    }
}
