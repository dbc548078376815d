package com.brinerix.playverse.store

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.brinerix.playverse.feature.home.view.HomeFragment
import com.brinerix.playverse.feature.rumbleTransactions.RumbleTransactionsFragment
import com.brinerix.playverseStage.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The wallet from the landing: its rumble balance opens the wallet, which is the passbook (ProfileActivity source 7,
 * as the landing's compiled balance tap opens it), showing the user's balance.
 */
class WalletTest : StoreAppTest() {
    @Test
    fun theLandingsBalanceOpensThePassbookWithTheBalance() {
        signIn(1)
        val main = launch()
        val home = await { screen(main) as? HomeFragment }
        val balance = home.requireView().findViewById<View>(R.id.tvRumblesBalance)
        balance.performClick()
        idle()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(7, opened.getIntExtra("source", 0))
        val profile = start(opened) as FragmentActivity
        val passbook = await {
            profile.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<RumbleTransactionsFragment>().firstOrNull()
        }
        await { find(passbook.requireView(), "1,250") }
    }
}
