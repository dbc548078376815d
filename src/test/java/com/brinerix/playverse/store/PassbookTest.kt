package com.brinerix.playverse.store

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.brinerix.playverse.MainActivity
import com.brinerix.playverse.feature.payment.PaymentActivity
import com.brinerix.playverse.feature.rumbleTransactions.RumbleTransactionsFragment
import com.brinerix.playverseStage.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import backend.BackendStandIn
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import unnamed.OrderPlacedDialog
import unnamed.TransactionDetailFragment

/** J33: the store's passbook button shows the balance and the rumble transactions, an order's debit on top. */
class PassbookTest : StoreAppTest() {
    /** The store's passbook button opens the passbook. */
    private fun openPassbook(store: Activity): RumbleTransactionsFragment {
        store.findViewById<View>(R.id.secondaryActionButton).performClick()
        idle()
        val profile = start(shadowOf(store).nextStartedActivity) as FragmentActivity
        return await {
            profile.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<RumbleTransactionsFragment>().firstOrNull()
        }
    }

    @Test
    fun passbookShowsTheOrderDebitAndTheNewBalance() {
        val (activity, sheet) = openProduct(1, "Movie Voucher")
        slide(sheet)
        await { activity.supportFragmentManager.findFragmentByTag("OrderPlacedDialog") as OrderPlacedDialog? }.dismiss()
        val passbook = openPassbook(activity)
        await { find(passbook.requireView(), "Movie Voucher") }
        val shown = texts(passbook.requireView())
        assertTrue(shown.toString(), "-400" in shown)
        assertTrue(shown.toString(), "850" in shown)
        // The order's row is dated today, at the order's time; further down, the seed's sign-up bonus at its own.
        val today = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd MMMM yyyy"))
        assertTrue(shown.toString(), shown.any { Regex("$today, \\d\\d:\\d\\d [AP]M").matches(it) })
        val list = passbook.mBinding.recyclerView
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        await { find(list, "02 March 2024, 10:00 AM") }
    }

    /** An empty passbook offers to discover lobbies: its button takes the user back to the app's main screen. */
    @Test
    fun anEmptyPassbookLeadsBackToTheLobbies() {
        val (activity, _) = openStore(3)
        val passbook = openPassbook(activity)
        tap(passbook.requireView(), app.getString(R.string.discover_lobbies))
        assertEquals(MainActivity::class.java.name, shadowOf(passbook.requireActivity()).nextStartedActivity.component?.className)
    }

    /** The passbook refused: its spinner and shimmer end and the screen says why. */
    @Test
    fun aRefusedPassbookEndsItsLoadingAndSaysWhy() {
        val (activity, _) = openStore(1)
        backend.route("GET", "/api/v1/transaction/user/passbook/1") { throw BackendStandIn.Reply(503, "passbook unavailable") }
        val passbook = openPassbook(activity)
        await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "passbook unavailable" } }
        assertEquals(View.GONE, passbook.mBinding.progressBar.visibility)
        assertEquals(View.GONE, passbook.mBinding.shimmerLayout.visibility)
    }

    /** A pull to refresh lists the passbook afresh: a package bought meanwhile comes first, above the sign-up bonus. */
    @Test
    fun aRefreshListsANewPurchaseFirst() {
        shadowOf(app).declareActionUnbindable("com.android.vending.billing.InAppBillingService.BIND") // no Play Store
        val (activity, _) = openStore(1)
        val passbook = openPassbook(activity)
        val list = passbook.mBinding.recyclerView
        await { find(list, "Sign-up bonus") }
        tap(passbook.requireView(), "Handful of Rumbles")
        val payment = start(shadowOf(passbook.requireActivity()).nextStartedActivity) as PaymentActivity
        val purchase = Purchase("""{"orderId":"GPA.0003","packageName":"com.brinerix.playverse","productId":"pkg_small",""" +
            """"purchaseTime":1765800000000,"purchaseState":0,"purchaseToken":"token-3","quantity":1}""", "signature")
        payment.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(), mutableListOf(purchase))
        await { payment.viewModel.verifyResponseLiveData.value }
        payment.onBackPressed()
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(passbook.mBinding.swipeRefresh, "mListener").onRefresh()
        await { find(passbook.requireView(), "1,750") }
        list.measure(1000, 2000); list.layout(0, 0, 1000, 2000)
        val first = texts(list.findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue(first.toString(), "Handful of Rumbles" in first)
        assertEquals(2, list.adapter!!.itemCount)
    }

    /**
     * The passbook's own packages open Play billing; once the purchase is verified, a pull to refresh lists its credit,
     * and tapping it shows the purchase order's details from the backend.
     */
    @Test
    fun aPackageBoughtFromThePassbookListsItsCreditWithItsOrderDetails() {
        shadowOf(app).declareActionUnbindable("com.android.vending.billing.InAppBillingService.BIND") // no Play Store
        val (activity, _) = openStore(1)
        val passbook = openPassbook(activity)
        tap(passbook.requireView(), "Handful of Rumbles")
        val payment = start(shadowOf(passbook.requireActivity()).nextStartedActivity) as PaymentActivity
        val purchase = Purchase("""{"orderId":"GPA.0002","packageName":"com.brinerix.playverse","productId":"pkg_small",""" +
            """"purchaseTime":1765800000000,"purchaseState":0,"purchaseToken":"token-2","quantity":1}""", "signature")
        payment.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(), mutableListOf(purchase))
        await { payment.viewModel.verifyResponseLiveData.value }
        payment.onBackPressed()

        // The user pulls the list down.
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(passbook.mBinding.swipeRefresh, "mListener").onRefresh()
        await { find(passbook.requireView(), "1,750") }
        // The refreshed page lists the new entry: the user scrolls through the list to it.
        val list = passbook.mBinding.recyclerView
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        val row = await { find(list, "Handful of Rumbles") }.parent as View
        row.findViewById<View>(R.id.layoutItem).performClick() // the row's tap area
        idle()
        val details = await { passbook.childFragmentManager.findFragmentByTag("TransactionDetailsDialog") as TransactionDetailFragment? }
        val sheet = await { details.binding?.takeIf { it.tvReferenceValue.text.isNotEmpty() } }
        assertEquals("PO-5001", sheet.tvReferenceValue.text.toString())
        assertEquals("GPA.0002", sheet.tvTransactionIdValue.text.toString())
        assertEquals(app.getString(R.string.success_cap), sheet.tvStatusValue.text.toString())
    }
}
