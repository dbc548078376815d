package com.brinerix.playverse.store

import android.view.View
import com.brinerix.playverse.feature.rumbleTransactions.RumbleTransactionsFragment
import com.brinerix.playverseStage.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import unnamed.OrderPlacedDialog

/** J33: the store's passbook button shows the balance and the rumble transactions, an order's debit on top. */
class PassbookTest : StoreAppTest() {
    @Test
    fun passbookShowsTheOrderDebitAndTheNewBalance() {
        val (activity, sheet) = openProduct(1, "Movie Voucher")
        slide(sheet)
        await { activity.supportFragmentManager.findFragmentByTag("OrderPlacedDialog") as OrderPlacedDialog? }.dismiss()
        activity.findViewById<View>(R.id.secondaryActionButton).performClick()
        idle()
        val profile = start(shadowOf(activity).nextStartedActivity) as androidx.fragment.app.FragmentActivity
        val passbook = await {
            profile.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<RumbleTransactionsFragment>().firstOrNull()
        }
        await { find(passbook.requireView(), "Movie Voucher") }
        val shown = texts(passbook.requireView())
        assertTrue(shown.toString(), "-400" in shown)
        assertTrue(shown.toString(), "850" in shown)
    }
}
