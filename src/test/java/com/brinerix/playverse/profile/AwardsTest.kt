/*
 * Tests the profile's activity section: the awards list and its categories, an award's bottom
 * sheet and share row, and the game-play hours screen. It also covers that screen's retry paths
 * when the backend fails, and an awards push notification. activitySection digs the
 * ActivityFragment out from two levels below the profile activity's fragments. Most tests open
 * user 1's own profile, tap there, then wait for texts with eventually and check the shown
 * fragment. Failures come from replacing a backend route with one that counts calls and throws a
 * 503 reply, so a rising count proves a retry.
 */
package com.brinerix.playverse.profile

import android.app.Activity
import android.app.NotificationManager
import backend.BackendStandIn
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.brinerix.playverse.AppsFlyerService
import com.brinerix.playverse.feature.presentation.view.profile.ActivityFragment
import com.brinerix.playverse.feature.presentation.view.profile.fragments.AwardDetailBottomSheetDialogFragment
import com.brinerix.playverse.feature.presentation.view.profile.fragments.AwardsDetailFragment
import com.brinerix.playverse.feature.presentation.view.profile.fragments.AwardsFragment
import com.brinerix.playverse.feature.presentation.view.profile.fragments.GamePlayHoursFragment
import com.brinerix.playverse.feature.presentation.view.profile.models.GamePlay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.google.firebase.messaging.RemoteMessage
import org.robolectric.Shadows.shadowOf
import org.robolectric.Robolectric

/** J22: the awards and the game-play hours, from the own profile's activity section. */
class AwardsTest : SocialAppTest() {
    /**
     * Flattens the activity's fragments and two levels of their children; single() demands exactly
     * one ActivityFragment at that depth and throws otherwise.
     */
    private fun activitySection(profile: Activity): ActivityFragment =
        (profile as FragmentActivity).supportFragmentManager.fragments
            .flatMap { it.childFragmentManager.fragments }.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<ActivityFragment>().single()

    @Test
    fun viewAllAwardsShowsTheCategoriesAndTheirAwards() {
        val profile = ownProfile(1)
        activitySection(profile).binding.rvAwards.viewAllBtn.performClick(); idle(3)
        assertTrue(shown(profile) is AwardsFragment)
        // Categories and their awards load asynchronously, so the texts are awaited.
        eventually { texts(profile).containsAll(listOf("Streaks", "First Game")) }
    }

    @Test
    fun aCategoryOpensItsAwardsPage() {
        val profile = ownProfile(1)
        activitySection(profile).binding.rvAwards.viewAllBtn.performClick(); idle(3)
        eventually { texts(profile).contains("Social") }
        val found = ArrayList<View>()
        profile.window.decorView.findViewsWithText(found, "Social", View.FIND_VIEWS_WITH_TEXT)
        // The category name must appear exactly once on screen, or single() fails.
        found.single().performClick(); idle(3)
        assertTrue(shown(profile) is AwardsDetailFragment)
        eventually { texts(profile).contains("Good Company") }
    }

    @Test
    fun tappingAnAwardOpensItsSheet() {
        val profile = ownProfile(1)
        activitySection(profile).binding.rvAwards.viewAllBtn.performClick(); idle(3)
        eventually { texts(profile).contains("First Game") }
        val found = ArrayList<View>()
        profile.window.decorView.findViewsWithText(found, "First Game", View.FIND_VIEWS_WITH_TEXT)
        var item = found.single()
        // The award's title view has no click listener itself, so the loop climbs parents to the
        // first view that has one.
        while (!item.hasOnClickListeners()) item = item.parent as View
        item.performClick(); idle(3)
        // The sheet is a child fragment of AwardsFragment, not of the activity.
        val sheet = (shown(profile) as AwardsFragment).childFragmentManager.fragments
            .filterIsInstance<AwardDetailBottomSheetDialogFragment>().single()
        assertEquals(listOf("First Game", "Play your first game"), texts(sheet.requireView()).take(2))
    }

    @Test
    fun anEarnedAwardsSheetSharesItsText() {
        val profile = ownProfile(1)
        activitySection(profile).binding.rvAwards.viewAllBtn.performClick(); idle(3)
        eventually { texts(profile).contains("First Game") }
        val found = ArrayList<View>()
        profile.window.decorView.findViewsWithText(found, "First Game", View.FIND_VIEWS_WITH_TEXT)
        var item = found.single()
        while (!item.hasOnClickListeners()) item = item.parent as View
        item.performClick(); idle(3)
        val sheet = (shown(profile) as AwardsFragment).childFragmentManager.fragments
            .filterIsInstance<AwardDetailBottomSheetDialogFragment>().single().requireView()
        // Each app of the share row gets the award's share text; Copy link puts it on the clipboard.
        for ((label, pkg) in listOf("Facebook" to "com.facebook.katana", "WhatsApp" to "com.whatsapp",
                "Instagram" to "com.instagram.android", "More" to null)) {
            // Each share label must appear exactly once in the sheet. Each tap starts an intent
            // that wraps the send intent in EXTRA_INTENT.
            val share = ArrayList<View>().also { sheet.findViewsWithText(it, label, View.FIND_VIEWS_WITH_TEXT) }.single()
            share.performClick()
            val send = shadowOf(profile).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            // The label is the assertion message, so a failure names the share option. More
            // carries no target package.
            assertEquals(label, listOf(pkg, "I played my first game!"), listOf(send.`package`, send.getStringExtra(Intent.EXTRA_TEXT)))
        }
        ArrayList<View>().also { sheet.findViewsWithText(it, "Copy link", View.FIND_VIEWS_WITH_TEXT) }.single().performClick()
        // Copy link starts nothing; the text lands on the system clipboard instead.
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        assertEquals("I played my first game!", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun gamePlayHoursShowsPlayTimeByCategoryAndItsGames() {
        val profile = ownProfile(1)
        activitySection(profile).binding.streakCard.gamePlayHrsCard.performClick(); idle(3)
        val hours = shown(profile) as GamePlayHoursFragment
        // Riya played 100 + 35 minutes of the seed's arcade games: the card shows whole hours.
        eventually { texts(profile).containsAll(listOf("Arcade", "2 Hours")) }
        // The selected category's games, most played first, each with its own time.
        eventually { hours.gameplayListAdapter.itemCount == 2 }
        // snapshot() reads the paging adapter's loaded items, cast to GamePlay.
        val games = hours.gameplayListAdapter.snapshot().items.map { it as GamePlay }
        // Times show as an amount and a unit: 100 minutes shows as 1 Hour and 35 as 35 Mins. The
        // category card's 100 + 35 = 135 minutes shows as the whole 2 Hours.
        assertEquals(listOf("Space Run 1 Hour", "Brick Smash 35 Mins"), games.map { "${it.name} ${it.gamePlayHour} ${it.gamePlayUnit}" })
    }

    @Test
    fun aFailedGamesListShowsRetryWhichAsksAgain() {
        var asked = 0
        // Every call to the category 1 games route is counted and answered with a 503.
        backend.route("GET", "/api/v1/admin/game/categoryGames/updatedSearch/play-duration/1") {
            asked++; throw BackendStandIn.Reply(503, "play times unavailable")
        }
        val profile = ownProfile(1)
        activitySection(profile).binding.streakCard.gamePlayHrsCard.performClick(); idle(3)
        val hours = shown(profile) as GamePlayHoursFragment
        eventually { hours.binding.networkErrorList.root.isShown }
        // The count taken before retry makes the wait prove a new request, not the failed first
        // one.
        val before = asked
        hours.binding.networkErrorList.btnRetry.performClick()
        eventually { asked > before }
    }

    @Test
    fun aFailedCategoriesRequestShowsItsRetryWhichAsksAgain() {
        var asked = 0
        // Every call to the categories route is counted and answered with a 503.
        backend.route("GET", "/api/v1/admin/game/categories/play-duration") {
            asked++; throw BackendStandIn.Reply(503, "play times unavailable")
        }
        val profile = ownProfile(1)
        activitySection(profile).binding.streakCard.gamePlayHrsCard.performClick(); idle(3)
        val hours = shown(profile) as GamePlayHoursFragment
        eventually { hours.binding.networkErrorGameCategory.root.isShown }
        // When the categories fail, the shimmer placeholders are hidden while the error shows.
        assertTrue(!hours.binding.shimmerTop.isShown && !hours.binding.shimmerBottom.isShown)
        val before = asked
        hours.binding.networkErrorGameCategory.btnRetry.performClick()
        eventually { asked > before }
    }

    @Test
    fun anAwardsPushOpensItsCategoryAndTheNamedAwardsSheet() {
        // The message is handed straight to the service's onMessageReceived, and its metadata
        // names category 1 and award 12.
        signIn(1)
        // The push names category 1 and its award 12; its tap opens the app through the splash and the loader.
        Robolectric.buildService(AppsFlyerService::class.java).create().get().onMessageReceived(RemoteMessage.Builder("playverse@fcm")
            .setData(mapOf("topic" to "Awards", "title" to "New award", "message" to "You earned Week Warrior",
                "metadata" to """{"type":"awards","value1":"1","value2":"12"}""")).build())
        // single() fails unless exactly one notification was posted.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // The content intent's saved Intent starts the first screen, and each follow continues to
        // the next one. The profile activity is then taken from the app's next started activity.
        follow(follow(start(shadowOf(posted.contentIntent).savedIntent)).also { idle(4) })
        val profile = start(shadowOf(app).nextStartedActivity)
        // value1 picks the category page that opens; value2 names the award whose sheet opens on
        // top of it.
        eventually { shown(profile) is AwardsDetailFragment }
        val detail = shown(profile) as AwardsDetailFragment
        eventually { texts(profile).contains("First Game") }
        eventually { detail.childFragmentManager.fragments.any { it is AwardDetailBottomSheetDialogFragment } }
        val sheet = detail.childFragmentManager.fragments.filterIsInstance<AwardDetailBottomSheetDialogFragment>().single()
        // The sheet's first text is the pushed award's name, not the first award listed behind it.
        assertEquals("Week Warrior", texts(sheet.requireView()).first())
    }
}
