/*
 * Covers the referral pages reached from the first banner on the own profile. For a user with
 * referrals and one without, it checks the counts, earnings, next-milestone text and referral
 * list. It also checks the how-it-works steps, the share screen's buttons and its copy action.
 * User 2 has referrals and the code ARJUN2 while user 1 has none, so each test picks its user by
 * what it checks. Shares are read from Robolectric's record of started activities, where chooser
 * shares carry the real intent in EXTRA_INTENT. referralPage waits for both the referral alias and
 * the profile data, so later taps act on a page that has both loaded.
 */
package com.brinerix.playverse.profile

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.feature.presentation.view.profile.FragmentReferralShare
import com.brinerix.playverse.feature.presentation.view.profile.HowWorkReferralsFragment
import com.brinerix.playverse.feature.presentation.view.profile.ProfileReferralsFragment
import com.brinerix.playverseStage.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J37: the profile's referral banner opens the user's referrals and rewards; the invite card shares their code. */
class ReferralsTest : SocialAppTest() {
    @Test
    fun referralBannerShowsTheUsersReferralsAndRewards() {
        val profile = ownProfile(2)
        val banners = profile.findViewById<ViewGroup>(R.id.bannerViewPager)
        // The banners load after the profile opens, so the test waits for at least one before
        // tapping the first.
        eventually { banners.childCount > 0 }
        banners.getChildAt(0).performClick()
        idle()
        val referrals = shown(profile) as ProfileReferralsFragment
        val b = referrals.binding
        // Arjun referred Meera (75 rumbles) and Kabir (50); the next milestone is 3 referrals.
        eventually { b.tvReferralsCount.text.toString() == "02" }
        // Earnings are the sum of the referrals' rewards: 75 + 50 = 125.
        assertEquals("125", b.tvReferralsEarnAmount.text.toString())
        eventually { b.tvReferralsBonus.text.toString() == "100 Rumbles" }
        // With 2 referrals and the next milestone at 3, the title asks for 3 − 2 = 1 more.
        assertEquals("Refer 1 more friends to receive", b.tvReferralsTitle.text.toString())
        eventually { referrals.getReferralAdapter().itemCount == 2 }
        // The list shows Kabir before Meera.
        assertEquals(listOf("Kabir Rao", "Meera Iyer"), referrals.getReferralAdapter().snapshot().items.map { it.username })
        b.myCardView.performClick()
        // The share starts later, so the test waits with peek, which leaves the intent in place,
        // then takes it with nextStartedActivity.
        eventually { shadowOf(profile).peekNextStartedActivity() != null }
        val share = shadowOf(profile).nextStartedActivity
        // The card's share names WhatsApp directly by package instead of going through a chooser.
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
        // isShown is false once the view or any parent is hidden, so this waits for the empty
        // state to replace the list.
        eventually { !b.referralsCount.referralRecycler.isShown }
        assertEquals(0, referrals.getReferralAdapter().itemCount)
        assertTrue(b.referralsCount.noReferralContainer.isShown)
    }

    /** The own profile's referral banner, tapped: the user's referral page once it holds the user's profile. */
    private fun referralPage(profile: Activity): ProfileReferralsFragment {
        val banners = profile.findViewById<ViewGroup>(R.id.bannerViewPager)
        eventually { banners.childCount > 0 }
        banners.getChildAt(0).performClick(); idle()
        // The page is returned only after both view models hold data, so the caller's next tap
        // does not act on a half-loaded page.
        return (shown(profile) as ProfileReferralsFragment).also { page ->
            eventually { page.referralViewModel.profileAliasLiveData.value != null && page.profileViewModel.profileMainData.value != null }
        }
    }

    @Test
    fun howItWorksShowsTheBonusStepsAndItsShareScreenSharesTheUsersCode() {
        val profile = ownProfile(2)
        referralPage(profile)
        profile.findViewById<View>(R.id.tvHowItWorks).performClick(); idle()
        assertTrue(shown(profile) is HowWorkReferralsFragment)
        // The stand-in's bonus steps; the list shows the first one's bonus and what the friend does.
        val steps = profile.findViewById<RecyclerView>(R.id.rvBonusDetail)
        // The two bonus steps come from the backend; the extra idle lets the bound rows draw
        // before their texts are read.
        eventually { steps.adapter?.itemCount == 2 }
        idle(1)
        // texts reads only shown TextViews, so the rows must be laid out and visible for this
        // check to pass.
        assertTrue(texts(steps).containsAll(listOf("50", "Your friend signs up with your code")))
        profile.findViewById<View>(R.id.btnReferNow).performClick(); idle()
        assertTrue(shown(profile) is FragmentReferralShare)
        // Each share button hands the message and the invite link with Arjun's code to its app (the share button to any).
        for ((button, target) in listOf(R.id.whatsappButton to "com.whatsapp", R.id.gmailButton to "com.facebook.orca",
            R.id.instagramButton to "com.instagram.android", R.id.shareButton to null)) {
            profile.findViewById<View>(button).performClick()
            // Each share starts later, so the test waits for it before taking it.
            eventually { shadowOf(profile).peekNextStartedActivity() != null }
            // These shares are wrapped in a chooser, so the intent to check is the one held in
            // EXTRA_INTENT.
            val sent = shadowOf(profile).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(target, sent.`package`)
            val text = sent.getStringExtra(Intent.EXTRA_TEXT)!!
            // Passing the text as the message prints the whole share text when it lacks the
            // greeting or the code.
            assertTrue(text, text.startsWith("Join me on PlayVerse and we both earn rumbles! ") && text.contains("referralCode=ARJUN2"))
        }
    }

    @Test
    fun startReferringOpensTheShareScreenWhichCopiesTheInviteLinkAndGoesBack() {
        val profile = ownProfile(2)
        referralPage(profile).binding.startReferringTv.performClick(); idle()
        // The share screen gets the user's code through its navigation args, so ARJUN2 there shows
        // the referral page passed it on.
        assertEquals("ARJUN2", (shown(profile) as FragmentReferralShare).args.referralCode)
        profile.findViewById<View>(R.id.copyCodeButton).performClick()
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        // The clipboard holds the invite link rather than the bare code, which is why the check
        // uses contains.
        eventually { clipboard.primaryClip?.getItemAt(0)?.text?.contains("referralCode=ARJUN2") == true }
        assertEquals("Referral code copied to clipboard", ShadowToast.getTextOfLatestToast())
        profile.findViewById<View>(R.id.ivBack).performClick(); idle()
        // The back arrow pops the share screen, leaving the referral page as the nav host's
        // current fragment.
        assertTrue(shown(profile) is ProfileReferralsFragment)
    }
}
