package com.brinerix.playverse.profile

import android.content.Intent
import com.brinerix.playverse.feature.lobby.lobbyEdit.InviteUsersLobbyFragment
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyDetailsFragment
import com.brinerix.playverse.feature.presentation.view.profile.ProfileReferralsFragment
import com.brinerix.playverse.lobby.LobbyAppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J37: the host opens their referral details from the lobby's invite screen and shares their code. */
class ReferralsTest : LobbyAppTest() {
    @Test
    fun referralDetailsShowTheUsersReferralsAndRewards() {
        signIn(2)
        val activity = openPush("topic" to "You have been invited to Game Lobby!", "tournament_id" to "1",
            "host_userId" to "2", "tournament_mode" to "Lobby")
        val details = lobbyScreen(activity) as LobbyDetailsFragment
        waitFor("lobby details") { details.binding.tvToolbarTitle.text.toString() == "Friday Arcade Night" }
        details.binding.ivShare.performClick()
        idle()
        (lobbyScreen(activity) as InviteUsersLobbyFragment).mBinding.btnReferralDetails.performClick()
        idle()
        val referrals = lobbyScreen(activity) as ProfileReferralsFragment
        val b = referrals.binding
        // Arjun referred Meera (75 rumbles) and Kabir (50); the next milestone is 3 referrals.
        waitFor("the referral totals") { b.tvReferralsCount.text.toString() == "02" }
        assertEquals("125", b.tvReferralsEarnAmount.text.toString())
        waitFor("the milestone") { b.tvReferralsBonus.text.toString() == "100 Rumbles" }
        assertEquals("Refer 1 more friends to receive", b.tvReferralsTitle.text.toString())
        waitFor("the referred users") { referrals.getReferralAdapter().itemCount == 2 }
        assertEquals(listOf("Kabir Rao", "Meera Iyer"), referrals.getReferralAdapter().snapshot().items.map { it.username })
        // Referring: the invite card shares a link with Arjun's code to WhatsApp.
        b.myCardView.performClick()
        waitFor("the share") { shadowOf(activity).peekNextStartedActivity() != null }
        val share = shadowOf(activity).nextStartedActivity
        assertEquals("com.whatsapp", share.`package`)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("referralCode=ARJUN2"))
    }
}
