/*
 * Checks two ways into the rumble wallet for user 1. Each test taps a control, then reads the
 * intent the app started from Robolectric's shadow of the main activity and checks it carries
 * source 7. Only the landing test starts that intent itself and waits for the passbook to show the
 * balance. The cast-vote test stops at the intent's target class.
 */
package com.brinerix.playverse.store

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.brinerix.playverse.feature.home.view.HomeFragment
import com.brinerix.playverse.feature.presentation.view.playground.PlayGroundCastVoteFragment
import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundFragment
import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundVoteFragment
import com.brinerix.playverse.feature.presentation.view.profile.ProfileActivity
import com.brinerix.playverse.feature.rumbleTransactions.RumbleTransactionsFragment
import com.brinerix.playverseStage.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The wallet: the landing's rumble balance and the cast-vote screen's header open it, and it is the passbook
 * (ProfileActivity source 7, as the landing's compiled balance tap opens it), showing the user's balance.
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
        // Robolectric records started activities instead of running them, so the test hands this
        // intent to start() below.
        val opened = shadowOf(main).nextStartedActivity
        // The default of 0 makes an intent without the extra fail here.
        assertEquals(7, opened.getIntExtra("source", 0))
        val profile = start(opened) as FragmentActivity
        val passbook = await {
            // The passbook sits one level down, in a child fragment manager of the profile's
            // fragments. await retries until it is attached.
            profile.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<RumbleTransactionsFragment>().firstOrNull()
        }
        // User 1's balance of 1250, shown with a thousands separator as the store tests also read
        // it.
        await { find(passbook.requireView(), "1,250") }
    }

    @Test
    fun theCastVoteHeaderOpensThePassbook() {
        signIn(1)
        val main = launch()
        main.findViewById<View>(R.id.playGroundFragment).performClick()
        idle()
        val playground = screen(main) as PlaygroundFragment
        playground.binding.tabLayout.getTabAt(2)!!.view.performClick()
        idle(3)
        // Tab 2 is expected to hold the vote fragment; first throws if it does not.
        val polls = (playground.childFragmentManager.fragments.first { it is PlaygroundVoteFragment } as PlaygroundVoteFragment).binding.layoutMatchDay
        // Waits until the first match-day row is laid out with its vote button.
        await { polls.getChildAt(0)?.findViewById<View>(R.id.btnVoteNow) }.performClick()
        idle(3)
        val cast = screen(main) as PlayGroundCastVoteFragment
        cast.binding.layoutHeader.findViewById<View>(R.id.myCardView).performClick()
        idle()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(ProfileActivity::class.java.name, opened.component!!.className)
        assertEquals(7, opened.getIntExtra("source", 0))
    }
}
