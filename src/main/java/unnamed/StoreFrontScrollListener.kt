/*
 * Forwards each scroll callback of the RecyclerView to the shop fragment's
 * trackVisibleAdImpressions, after the base class handling, so tracking runs on every scroll step.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.feature.storefront.storefrontHome.StoreFrontShopFragment

class StoreFrontScrollListener(
    private val storeFrontShopFragment: StoreFrontShopFragment
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        storeFrontShopFragment.trackVisibleAdImpressions(recyclerView)

    }

}
