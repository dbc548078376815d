package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brinerix.playverse.feature.storefront.offers.ui.OffersFragment

class StorefrontPagerAdapter(fragment: Fragment): FragmentStateAdapter(fragment) {
    /**
     * Must match the branches below: positions 0, 1 and 2 each have their own page.
     */
    override fun getItemCount() = 3
    override fun createFragment(position: Int): Fragment {
        return when(position){
            0-> OffersFragment().apply {
                arguments = Bundle().apply {
                    // Only the offers page at position 0 receives this flag.
                    putBoolean("add_margin", true)
                }
            }
            1-> StoreFrontOffersFragment()
            2->BuyRumblesFragment()
            else->MyFriendsListFragment()
        }
    }

}
