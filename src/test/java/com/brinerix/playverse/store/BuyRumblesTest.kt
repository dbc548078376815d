package com.brinerix.playverse.store

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.brinerix.playverse.MainActivity
import com.brinerix.playverse.feature.payment.PaymentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.OrderPlacedDialog
import unnamed.LoadState3

/**
 * J32: the store's Buy tab lists the rumble packages; a package opens Play billing, which stays unpaid here until
 * the test itself reports a purchase; the backend then verifies it and credits the package's rumbles.
 */
class BuyRumblesTest : StoreAppTest() {
    private fun purchase(state: Int) = Purchase(
        """{"orderId":"GPA.0001","packageName":"com.brinerix.playverse","productId":"pkg_big",""" +
            """"purchaseTime":1765800000000,"purchaseState":$state,"purchaseToken":"token-1","quantity":1}""",
        "signature"
    )

    // No Play Store here: its billing service can't be bound.
    private fun noPlayStore() = shadowOf(app).declareActionUnbindable("com.android.vending.billing.InAppBillingService.BIND")

    private fun openPayment(): PaymentActivity {
        noPlayStore()
        val (activity, store) = openStore(1)
        store.binding.tabLayout.getTabAt(store.tabTitles.indexOf("Buy"))!!.view.performClick()
        idle()
        tap(store.requireView(), "Chest of Rumbles")
        return start(shadowOf(activity).nextStartedActivity) as PaymentActivity
    }

    @Test
    fun packageStaysUnpaidWithoutPlayUntilAPurchaseIsReportedAndVerified() {
        val payment = openPayment()
        assertEquals(LoadState3.FAILED, await { payment.viewModel.paymentStatusLiveData.value?.takeIf { it != LoadState3.LOADING } })
        assertEquals(1250.0, backend.userById(1).get("rumbles").asDouble, 0.0)

        val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
        payment.onPurchasesUpdated(ok, mutableListOf(purchase(0)))
        assertEquals("PO-5001", await { payment.viewModel.verifyResponseLiveData.value }.packageOrderId)
        assertEquals(3750.0, backend.userById(1).get("rumbles").asDouble, 0.0)
    }

    /**
     * Purchase updates that pay for nothing fail the payment and credit nothing: a cancelled flow, an OK with no
     * purchase, and a pending purchase (Play's purchaseState 4), which the backend's verification refuses.
     */
    @Test
    fun cancelledEmptyOrPendingPurchasesFailThePaymentAndCreditNothing() {
        val payment = openPayment()
        await { payment.viewModel.paymentStatusLiveData.value?.takeIf { it == LoadState3.FAILED } }
        val posted = mutableListOf<LoadState3?>()
        payment.viewModel.paymentStatusLiveData.observeForever { posted += it }
        fun result(code: Int) = BillingResult.newBuilder().setResponseCode(code).build()
        for ((code, purchases) in listOf(BillingClient.BillingResponseCode.USER_CANCELED to null,
                BillingClient.BillingResponseCode.OK to mutableListOf(),
                BillingClient.BillingResponseCode.OK to mutableListOf(purchase(4)))) {
            posted.clear()
            payment.onPurchasesUpdated(result(code), purchases)
            assertEquals(LoadState3.FAILED, await { posted.lastOrNull() })
        }
        assertNull(payment.viewModel.verifyResponseLiveData.value)
        assertEquals(1250.0, backend.userById(1).get("rumbles").asDouble, 0.0)
    }

    /** J29 short of rumbles: the product sheet's own packages buy them, and the same slide then places the order. */
    @Test
    fun anOrderRefusedForItsPriceIsPlacedOnceRumblesAreBoughtFromTheSheet() {
        noPlayStore()
        val (activity, sheet) = openProduct(2, "Movie Voucher")
        slide(sheet)
        await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Payment Required" } }
        tap(sheet.requireView(), "Chest of Rumbles")
        val payment = start(shadowOf(activity).nextStartedActivity) as PaymentActivity
        val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
        payment.onPurchasesUpdated(ok, mutableListOf(purchase(0)))
        await { payment.viewModel.verifyResponseLiveData.value }
        assertEquals(2800.0, backend.userById(2).get("rumbles").asDouble, 0.0)
        payment.onBackPressed()
        idle()

        slide(sheet)
        await { activity.supportFragmentManager.findFragmentByTag("OrderPlacedDialog") as OrderPlacedDialog? }
        assertEquals(2400.0, backend.userById(2).get("rumbles").asDouble, 0.0)
    }

    /** J32's link route ("payment" with a package id, as a banner or push sends it): the package is loaded by its id, then billed and verified. */
    @Test
    fun aPaymentLinkLoadsItsPackageByIdThenVerifiesItsPurchase() {
        noPlayStore()
        signIn(1)
        val main = launch() as MainActivity
        main.internalLinkManager.openLinkWithDefaults("payment", mapOf("package_id" to "pkg_small", "developer_purchase_transaction_id" to "txn-7"))
        val payment = start(shadowOf(app).nextStartedActivity) as PaymentActivity
        assertEquals("Handful of Rumbles", await { payment.viewModel.packageLiveData.value }.title)
        // Billing started for it: with no Play Store it stays unpaid.
        await { payment.viewModel.paymentStatusLiveData.value?.takeIf { it == LoadState3.FAILED } }
        val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
        payment.onPurchasesUpdated(ok, mutableListOf(purchase(0)))
        await { payment.viewModel.verifyResponseLiveData.value }
        assertEquals(1750.0, backend.userById(1).get("rumbles").asDouble, 0.0)
    }
}
