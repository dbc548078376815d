package com.brinerix.playverse.store

import com.brinerix.playverse.feature.storefront.storefrontCategoryListing.StoreFrontCategoryFragment
import com.brinerix.playverse.feature.storefront.storefrontHome.StoreFrontHomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** J28: the Store tab opens the storefront for a signed-in user, with the balance and the shop's sections. */
class StoreFrontTest : StoreAppTest() {
    @Test
    fun storeTabShowsBalanceCategoriesAndDeals() {
        val (_, store) = openStore(1)
        assertTrue(texts(store.requireView()).toString(), "1,250" in texts(store.requireView()))
        await { find(store.requireView(), "Vouchers") }
        scrollShop(store)
        await { find(store.requireView(), "Movie Voucher") }
    }

    /** A category of the shop opens the category listing for that category; its back button returns to the store. */
    @Test
    fun aCategoryOpensItsListingAndBackReturnsToTheStore() {
        val (activity, store) = openStore(1)
        tap(store.requireView(), "Vouchers")
        val listing = screen(activity) as StoreFrontCategoryFragment
        assertEquals(1, listing.categoryId)
        listing.binding.btnBack.performClick()
        idle()
        assertTrue(screen(activity) is StoreFrontHomeFragment)
    }
}
