package com.brinerix.playverse.profile

import android.content.Intent
import android.view.ViewGroup
import com.brinerix.playverse.feature.presentation.view.profile.ProfileReferralsFragment
import com.brinerix.playverseStage.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J37: the profile's referral banner opens the user's referrals and rewards; the invite card shares their code. */
class ReferralsTest : SocialAppTest() {
    @Test
    fun referralBannerShowsTheUsersReferralsAndRewards() {
        val profile = ownProfile(2)
        val banners = profile.findViewById<ViewGroup>(R.id.bannerViewPager)
        eventually { banners.childCount > 0 }
        banners.getChildAt(0).performClick()
        idle()
        val referrals = shown(profile) as ProfileReferralsFragment
        val b = referrals.binding
        // Arjun referred Meera (75 rumbles) and Kabir (50); the next milestone is 3 referrals.
        eventually { b.tvReferralsCount.text.toString() == "02" }
        assertEquals("125", b.tvReferralsEarnAmount.text.toString())
        eventually { b.tvReferralsBonus.text.toString() == "100 Rumbles" }
        assertEquals("Refer 1 more friends to receive", b.tvReferralsTitle.text.toString())
        eventually { referrals.getReferralAdapter().itemCount == 2 }
        assertEquals(listOf("Kabir Rao", "Meera Iyer"), referrals.getReferralAdapter().snapshot().items.map { it.username })
        b.myCardView.performClick()
        eventually { shadowOf(profile).peekNextStartedActivity() != null }
        val share = shadowOf(profile).nextStartedActivity
        assertEquals("com.whatsapp", share.`package`)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("referralCode=ARJUN2"))
    }

    @Test
    fun aUserWhoReferredNobodySeesNoReferralList() {
        val profile = ownProfile(1)
        val banners = profile.findViewById<ViewGroup>(R.id.bannerViewPager)
        eventually { banners.childCount > 0 }
        banners.getChildAt(0).performClick(); idle()
        val referrals = shown(profile) as ProfileReferralsFragment
        val b = referrals.binding
        // Riya referred nobody: no count, no earnings, and the empty block instead of the list.
        eventually { b.tvReferralsCount.text.toString() == "00" }
        assertEquals("0", b.tvReferralsEarnAmount.text.toString())
        eventually { !b.referralsCount.referralRecycler.isShown }
        assertEquals(0, referrals.getReferralAdapter().itemCount)
        assertTrue(b.referralsCount.noReferralContainer.isShown)
    }
}
