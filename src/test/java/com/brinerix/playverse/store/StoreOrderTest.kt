package com.brinerix.playverse.store

import com.brinerix.playverseStage.R
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.brinerix.playverse.feature.home.view.HomeFragment
import com.brinerix.playverse.MainActivity
import com.brinerix.playverse.feature.storefront.storefrontHome.StoreFrontHomeFragment
import org.junit.Assert.assertNull
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import unnamed.OrderPlacedDialog
import unnamed.DialogOrderPlacedBinding
import unnamed.VoucherDialogFragment
import com.brinerix.playverse.feature.storefront.storefrontProductDetails.StoreBillDetailsFragment
import com.brinerix.playverse.feature.storefront.storeFrontOrders.StoreFrontOrderFragment

/** J29: a product's sheet from the shop, and its order paid in rumbles. */
class StoreOrderTest : StoreAppTest() {
    @Test
    fun voucherOrderTakesItsPriceFromTheBalanceAndShowsTheCode() {
        val (activity, sheet) = openProduct(1, "Movie Voucher")
        slide(sheet)
        val placed = await { activity.supportFragmentManager.findFragmentByTag("OrderPlacedDialog") as OrderPlacedDialog? }
        assertEquals(850.0, backend.userById(1).get("rumbles").asDouble, 0.0)
        assertTrue(texts(placed.requireView()).any { it.startsWith("MOVIE-") })
        // A tap on the voucher copies its code.
        (placed.binding as DialogOrderPlacedBinding).clVoucher.performClick()
        val clipboard = app.getSystemService(android.content.ClipboardManager::class.java)
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.startsWith("MOVIE-"))
        // Back on the home tab, its header shows the balance the order left.
        placed.dismiss()
        activity.findViewById<View>(R.id.sgLandingFragment).performClick()
        idle()
        val home = screen(activity) as HomeFragment
        await { home.requireView().findViewById<TextView>(R.id.tvRumblesBalance).text.toString().takeIf { it == "850.0" } }
    }

    /** The sheet's proceed button, with the buyer's name and phone typed in, places the order. */
    @Test
    fun proceedWithNameAndPhonePlacesTheOrder() {
        val (activity, sheet) = openProduct(1, "Movie Voucher")
        sheet.binding.etName.setText("Riya Sharma")
        sheet.binding.etPhone.setText("9876543210")
        sheet.binding.btnProceed.performClick()
        await { activity.supportFragmentManager.findFragmentByTag("OrderPlacedDialog") as OrderPlacedDialog? }
        assertEquals(850.0, backend.userById(1).get("rumbles").asDouble, 0.0)
    }

    @Test
    fun orderBeyondTheBalanceIsRefused() {
        val (activity, sheet) = openProduct(2, "Movie Voucher")
        slide(sheet)
        // The refusal is toasted (the offers page, shown when the config enables offers, may toast other texts first).
        await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Payment Required" } }
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("OrderPlacedDialog"))
        assertEquals(300.0, backend.userById(2).get("rumbles").asDouble, 0.0)
    }

    /** J30: the store's orders button lists the order just placed; a voucher order's row opens its code and redeem link. */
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
        // Bought today; it expires six months on.
        val today = java.time.LocalDate.now()
        val row = java.time.format.DateTimeFormatter.ofPattern("dd/MM/yy")
        assertTrue(texts(orders.requireView()).toString(), today.format(row) in texts(orders.requireView()))
        tap(orders.requireView(), "Movie Voucher")
        val voucher = orders.childFragmentManager.findFragmentByTag("VoucherDialog") as VoucherDialogFragment
        assertTrue(texts(voucher.requireView()).toString(), "MOVIE-5001" in texts(voucher.requireView()))
        val day = java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")
        assertTrue(texts(voucher.requireView()).toString(), today.format(day) in texts(voucher.requireView()))
        assertTrue(texts(voucher.requireView()).toString(),
            app.getString(R.string.expire_by_value, today.plusMonths(6).format(day)) in texts(voucher.requireView()))
        // Its Redeem button opens the voucher's link.
        tap(voucher.requireView(), "Redeem")
        val link = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://www.company.example/vouchers/movie", link.action to link.dataString)
    }

    /**
     * A product that needs an email: a malformed one is refused on the sheet and nothing is sent; a valid one is
     * saved, then the order placed; the next sheet shows the saved email, and with the last unit sold its order is refused.
     */
    @Test
    fun emailProductSavesAValidEmailThenOrdersTillItsStockIsGone() {
        val (activity, sheet) = openProduct(1, "Music Voucher")
        await { sheet.binding.textField.takeIf { it.visibility == View.VISIBLE } }
        sheet.binding.etEmail.setText("riya@")
        slide(sheet)
        assertEquals(app.getString(R.string.email_desc_storebill_fail), sheet.binding.tvTextState.text.toString())
        assertEquals(0, sheet.binding.seekBarRumbles.progress)
        assertTrue(savedAddress(), !savedAddress().contains("riya@"))

        sheet.binding.etEmail.setText("riya@example.com")
        slide(sheet)
        await { activity.supportFragmentManager.findFragmentByTag("OrderPlacedDialog") as OrderPlacedDialog? }.dismiss()
        assertTrue(savedAddress(), savedAddress().contains("\"emailId\":\"riya@example.com\""))
        assertEquals(950.0, backend.userById(1).get("rumbles").asDouble, 0.0)

        tap(screen(activity).requireView(), "Music Voucher")
        val again = activity.supportFragmentManager.findFragmentByTag("StoreBillDetailsFragment") as StoreBillDetailsFragment
        await { again.binding.textField.takeIf { it.visibility == View.VISIBLE } }
        // The saved email fills the field.
        await { again.binding.etEmail.text.toString().takeIf { it == "riya@example.com" } }
        slide(again)
        assertEquals("Conflict", await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Conflict" } })
        assertEquals(950.0, backend.userById(1).get("rumbles").asDouble, 0.0)
    }

    /**
     * J29's link route (push, banner: "sf_product_details"): the store opens on the product's sheet, whose order goes
     * through; a link whose product id isn't a number opens the store with no sheet.
     */
    @Test
    fun aProductLinkOpensTheStoreOnItsSheet() {
        signIn(1)
        val main = launch() as MainActivity
        fun follow(productId: String) {
            main.internalLinkManager.openLinkWithDefaults("sf_product_details", mapOf("productId" to productId))
            // The link's intent (CLEAR_TOP) reaches the running MainActivity.
            val link = shadowOf(app).nextStartedActivity
            ReflectionHelpers.callInstanceMethod<Any?>(Activity::class.java, main, "onNewIntent", ClassParameter.from(Intent::class.java, link))
            idle()
        }
        follow("abc")
        assertTrue(screen(main) is StoreFrontHomeFragment)
        assertNull(main.supportFragmentManager.findFragmentByTag("StoreBillDetailsFragment"))

        follow("101")
        val sheet = main.supportFragmentManager.findFragmentByTag("StoreBillDetailsFragment") as StoreBillDetailsFragment
        await { sheet.binding.productName.text.toString().takeIf { it == "Movie Voucher" } }
        slide(sheet)
        await { main.supportFragmentManager.findFragmentByTag("OrderPlacedDialog") as OrderPlacedDialog? }
        assertEquals(850.0, backend.userById(1).get("rumbles").asDouble, 0.0)
    }
}
