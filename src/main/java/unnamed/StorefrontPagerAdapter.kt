package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brinerix.playverse.feature.storefront.offers.ui.OffersFragment
import com.brinerix.playverse.feature.storefront.storefrontHome.StoreFrontShopFragment

class StorefrontPagerAdapter(fragment: Fragment, private val offersAvailable: Boolean = true): FragmentStateAdapter(fragment) {
    /**
     * Must match the branches below: positions 0, 1 and 2 each have their own page. Without
     * offers the offers page is left out, so the shop comes first.
     */
    override fun getItemCount() = if (offersAvailable) 3 else 2
    override fun createFragment(position: Int): Fragment {
        return when(if (offersAvailable) position else position + 1){
            0-> OffersFragment().apply {
                arguments = Bundle().apply {
                    // Only the offers page at position 0 receives this flag.
                    putBoolean("add_margin", true)
                }
            }
            1-> StoreFrontShopFragment()
            2->BuyRumblesFragment()
            else->MyFriendsListFragment()
        }
    }

}
