package com.brinerix.playverse.store

import org.junit.Assert.assertTrue
import org.junit.Test

/** J28: the Store tab opens the storefront for a signed-in user, with the balance and the shop's sections. */
class StoreFrontTest : StoreAppTest() {
    @Test
    fun storeTabShowsBalanceCategoriesAndDeals() {
        val (_, store) = openStore(1)
        val shown = texts(store.requireView())
        assertTrue(shown.toString(), "1,250" in shown)
        assertTrue(shown.toString(), "Vouchers" in shown)
        assertTrue(shown.toString(), "Movie Voucher" in shown)
    }
}
