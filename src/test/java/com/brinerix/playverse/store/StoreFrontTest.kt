package com.brinerix.playverse.store

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brinerix.playverse.MainActivity
import com.brinerix.playverse.feature.storefront.storefrontCategoryListing.StoreFrontCategoryFragment
import com.brinerix.playverse.feature.storefront.storefrontHome.StoreFrontHomeFragment
import com.brinerix.playverse.feature.storefront.storefrontHome.StoreFrontShopFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** J28: the Store tab opens the storefront for a signed-in user, with the balance and the shop's sections. */
class StoreFrontTest : StoreAppTest() {
    @Test
    fun storeTabShowsBalanceCategoriesAndDeals() {
        val (_, store) = openStore(1)
        // The balance comes with the profile's answer, on its own thread.
        assertTrue(texts(store.requireView()).toString(), idleUntil { "1,250" in texts(store.requireView()) })
        scrollShopTo(store, "Vouchers")
        scrollShop(store)
        await { find(store.requireView(), "Movie Voucher") }
    }

    /**
     * A category of the shop opens the category listing: its tabs ("All", then the backend's active categories) with
     * the tapped one selected and its products; another tab shows that category's products; back returns to the store.
     */
    @Test
    fun aCategoryOpensItsTabsAndProductsAndBackReturnsToTheStore() {
        val (activity, store) = openStore(1)
        scrollShopTo(store, "Vouchers")
        tap(store.requireView(), "Vouchers")
        val listing = screen(activity) as StoreFrontCategoryFragment
        assertEquals(1, listing.categoryId)
        val tabs = listing.binding.tabCategories
        await { tabs.takeIf { it.tabCount == 4 } }
        assertEquals(listOf("All", "Vouchers", "Gear", "Merch"), (0 until 4).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(1, tabs.selectedTabPosition)
        await { find(listing.requireView(), "Music Voucher") }
        assertTrue(find(listing.requireView(), "Movie Voucher") != null && find(listing.requireView(), "Gaming Headset") == null)
        tabs.getTabAt(2)!!.view.performClick()
        await { find(listing.requireView(), "Gaming Headset") }
        assertTrue(find(listing.requireView(), "Movie Voucher") == null)
        listing.binding.btnBack.performClick()
        idle()
        assertTrue(screen(activity) is StoreFrontHomeFragment)
    }

    /** A category tab with no products shows the empty state, which another tab's products hide; its "View all products" returns to the store. */
    @Test
    fun anEmptyCategoryOffersAllProducts() {
        val (activity, store) = openStore(1)
        scrollShopTo(store, "Vouchers")
        tap(store.requireView(), "Vouchers")
        val listing = screen(activity) as StoreFrontCategoryFragment
        await { listing.binding.tabCategories.getTabAt(3) }.view.performClick()
        await { find(listing.requireView(), "Explore categories") }
        // A tab with products hides it again.
        listing.binding.tabCategories.getTabAt(2)!!.view.performClick()
        await { find(listing.requireView(), "Gaming Headset") }
        assertTrue(find(listing.requireView(), "Explore categories") == null)
        listing.binding.tabCategories.getTabAt(3)!!.view.performClick()
        tap(listing.requireView(), "View all products")
        assertTrue(screen(activity) is StoreFrontHomeFragment)
    }

    /** The Shop tab first opened offline (the store came up on its Offers tab) fills on a pull to refresh once the network is back. */
    @Test
    fun aShopOpenedOfflineFillsOnAPullToRefresh() {
        signIn(1)
        val main = launch() as MainActivity
        main.internalLinkManager.openLinkWithDefaults("sf_offer", mapOf("sf_offer_id" to "42"))
        val link = shadowOf(app).nextStartedActivity
        ReflectionHelpers.callInstanceMethod<Any?>(Activity::class.java, main, "onNewIntent", ClassParameter.from(Intent::class.java, link))
        idle()
        val store = screen(main) as StoreFrontHomeFragment
        val network = shadowOf(main.getSystemService(ConnectivityManager::class.java))
        network.setDefaultNetworkActive(false)
        store.binding.tabLayout.getTabAt(store.tabTitles.indexOf("Shop"))!!.view.performClick()
        idle()
        network.setDefaultNetworkActive(true)
        val shop = store.childFragmentManager.fragments.filterIsInstance<StoreFrontShopFragment>().single()
        shop.binding.swipeRefresh.isRefreshing = true
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(shop.binding.swipeRefresh, "mListener").onRefresh()
        scrollShopTo(store, "Vouchers")
    }
}
