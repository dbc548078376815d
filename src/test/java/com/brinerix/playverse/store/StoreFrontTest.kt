package com.brinerix.playverse.store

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
}
