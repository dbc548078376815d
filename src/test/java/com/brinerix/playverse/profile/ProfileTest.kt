/*
 * Checks the own profile screen that the landing's profile picture opens. It covers the header's
 * name, counts and friends, the share sheet's title for a nameless user, and the activity tab's
 * ranks, hosted lobbies and view-all lists. Most tests start from ownProfile, which signs a user
 * in and follows the tap to the profile activity. The view-all tests then tap a section and cast
 * what shown returns, which is the nav host's current fragment. Lobby names are read from the
 * backend through HomeRoutes rather than written out, so the checks follow the backend's data. The
 * footer test keeps the landing activity so it can hand that activity the intent the profile
 * starts.
 */
package com.brinerix.playverse.profile

import android.view.View
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import backend.HomeRoutes
import com.brinerix.playverse.MainActivity
import com.brinerix.playverse.feature.home.view.HomeFragment
import com.brinerix.playverse.feature.presentation.view.profile.LobbiesAllFragment
import com.brinerix.playverse.feature.presentation.view.profile.ProfileActivity
import com.brinerix.playverse.feature.presentation.view.profile.ProfileDetailsFragment
import com.brinerix.playverse.feature.presentation.view.profile.TournamentAllFragment
import com.brinerix.playverse.feature.presentation.view.profile.ViewAllGamePlayed
import com.brinerix.playverseStage.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.ShareBottomSheet
import org.robolectric.Shadows.shadowOf

/** J19: the own profile, reached from the landing's profile picture. */
class ProfileTest : SocialAppTest() {
    @Test
    fun ownProfileShowsTheUserAndTheirFriends() {
        val profile = ownProfile(1)
        // ownProfile returns whatever activity the tap started, so this confirms it is the profile
        // screen.
        assertTrue(profile is ProfileActivity)
        assertTrue(shown(profile) is ProfileDetailsFragment)
        // The friends card fills in after the header, so the test waits for Arjun before taking a
        // single snapshot of the texts.
        eventually { texts(profile).any { it.startsWith("Arjun") } }
        val texts = texts(profile)
        // Name, friend count and rumbles from the stand-in's user 1, her friend Arjun in the friends card.
        assertTrue(texts.toString(), texts.containsAll(listOf("Riya Sharma", "1,250", "Friends")))
        assertEquals("1", profile.findViewById<TextView>(R.id.img_player).text.toString())
    }

    /** A user who signed up without a name shares their profile under their number, its middle digits masked. */
    @Test
    fun aUserWithNoNameSharesTheirProfileUnderTheMaskedNumber() {
        val main = signInWithCode("9876543210")
        main.findViewById<View>(R.id.ivProfile).performClick()
        val profile = follow(main).also { idle(3) } as ProfileActivity
        (shown(profile) as ProfileDetailsFragment).binding.shareBtnLayout.performClick(); idle()
        val sheet = profile.supportFragmentManager.findFragmentByTag("ShareBottomSheet") as ShareBottomSheet
        // The number 9876543210 keeps its first three and last three digits, and the middle four
        // become x, giving "987xxxx210".
        assertEquals("987xxxx210", sheet.binding.titleText.text.toString())
    }

    @Test
    fun activityShowsTheUsersRanksAndHostedLobbies() {
        val profile = ownProfile(1)
        // Riya's 640 in Block Drop ranks 4th in its hall of fame; she hosts lobby 203.
        eventually { texts(profile).containsAll(listOf("640 (04)", "Block Drop")) }
        // The hosted lobby's name comes from the backend's lobby 203, so the check holds whatever
        // name that seed gives it.
        val hosted = HomeRoutes.of(backend).lobby(203).get("tournament_name").asString
        eventually { texts(profile).contains(hosted) }
        // noActivity is the empty state; once ranks and a lobby are loaded, it must not be shown.
        assertTrue(!profile.findViewById<View>(R.id.noActivity).isShown)
    }

    @Test
    fun lobbiesHostedViewAllListsTheUsersLobbies() {
        val profile = ownProfile(1)
        // The tap navigates inside the profile's nav host, which shown then reads.
        profile.findViewById<View>(R.id.lobbiesHosted).performClick(); idle(3)
        val all = shown(profile)
        assertTrue(all is LobbiesAllFragment)
        eventually { texts(all.requireView()).contains(HomeRoutes.of(backend).lobby(203).get("tournament_name").asString) }
    }

    @Test
    fun socialGamingViewAllListsTheLobbiesTheUserPlays() {
        val profile = ownProfile(1)
        // The view-all button is looked up inside sgHeader so that the social-gaming section's
        // button is the one tapped.
        profile.findViewById<View>(R.id.sgHeader).findViewById<View>(R.id.viewAllBtn).performClick(); idle(3)
        val all = shown(profile)
        assertTrue(all is TournamentAllFragment)
        eventually { texts(all.requireView()).contains(HomeRoutes.of(backend).lobby(203).get("tournament_name").asString) }
    }

    /** The activity tab's footer button leads to the social-gaming landing (MainActivity, singleTask, takes the intent). */
    @Test
    fun socialGamingFooterOpensTheLanding() {
        signIn(1)
        val main = launch()
        main.findViewById<View>(R.id.ivProfile).performClick()
        val profile = follow(main).also { idle(3) }
        profile.findViewById<View>(R.id.sgFooter).findViewById<View>(R.id.btnViewSG).performClick(); idle()
        // The profile does not switch screens itself; Robolectric records the intent it started,
        // and the test reads that intent here.
        val intent = shadowOf(profile).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent?.component?.className)
        // The recorded intent is handed by hand to the running landing through onNewIntent, which
        // must then show HomeFragment.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, intent); idle()
        assertTrue(screen(main) is HomeFragment)
    }

    @Test
    fun recentlyPlayedViewAllListsTheUsersRankedGames() {
        val profile = ownProfile(1)
        profile.findViewById<View>(R.id.recentlyPlayed).performClick(); idle(3)
        val all = shown(profile)
        assertTrue(all is ViewAllGamePlayed)
        // Both of user 1's ranked games must be listed, including the Block Drop shown in the
        // activity tab.
        eventually { texts(all.requireView()).containsAll(listOf("Block Drop", "Turbo Lanes")) }
    }
}
