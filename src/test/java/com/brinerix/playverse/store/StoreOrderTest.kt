package com.brinerix.playverse.store

import android.widget.SeekBar
import androidx.fragment.app.FragmentActivity
import com.brinerix.playverse.feature.storefront.storefrontProductDetails.StoreBillDetailsFragment
import com.brinerix.playverseStage.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.OrderPlacedDialog
import com.brinerix.playverse.feature.storefront.storeFrontOrders.StoreFrontOrderFragment

/** J29: a product's sheet from the shop, and its order paid in rumbles. */
class StoreOrderTest : StoreAppTest() {
    private fun openProduct(userId: Int, name: String): Pair<FragmentActivity, StoreBillDetailsFragment> {
        val (activity, store) = openStore(userId)
        scrollShop(store)
        tap(store.requireView(), name)
        val sheet = (activity as FragmentActivity).supportFragmentManager
            .findFragmentByTag("StoreBillDetailsFragment") as StoreBillDetailsFragment
        return activity to sheet
    }

    /** Slides the sheet's confirm slider all the way, as a user does. */
    private fun slide(sheet: StoreBillDetailsFragment) {
        val slider = sheet.requireView().findViewById<SeekBar>(R.id.seekBarRumbles)
        val listener = shadowOf(slider).onSeekBarChangeListener
        listener.onStartTrackingTouch(slider)
        slider.progress = 100
        listener.onStopTrackingTouch(slider)
        idle()
    }

    @Test
    fun voucherOrderTakesItsPriceFromTheBalanceAndShowsTheCode() {
        val (activity, sheet) = openProduct(1, "Movie Voucher")
        slide(sheet)
        val placed = await { activity.supportFragmentManager.findFragmentByTag("OrderPlacedDialog") as OrderPlacedDialog? }
        assertEquals(850.0, backend.userById(1).get("rumbles").asDouble, 0.0)
        assertTrue(texts(placed.requireView()).any { it.startsWith("MOVIE-") })
    }

    @Test
    fun orderBeyondTheBalanceIsRefused() {
        val (activity, sheet) = openProduct(2, "Movie Voucher")
        slide(sheet)
        await { ShadowToast.getTextOfLatestToast() }
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("OrderPlacedDialog"))
        assertEquals(300.0, backend.userById(2).get("rumbles").asDouble, 0.0)
        assertEquals("Payment Required", ShadowToast.getTextOfLatestToast())
    }

    /** J30: the store's orders button lists the order just placed. */
    @Test
    fun orderHistoryListsThePlacedOrder() {
        val (activity, sheet) = openProduct(1, "Movie Voucher")
        slide(sheet)
        await { activity.supportFragmentManager.findFragmentByTag("OrderPlacedDialog") as OrderPlacedDialog? }.dismiss()
        activity.findViewById<android.view.View>(R.id.actionButton).performClick()
        idle()
        val orders = screen(activity)
        assertTrue(orders is StoreFrontOrderFragment)
        await { find(orders.requireView(), "Movie Voucher") }
    }
}
