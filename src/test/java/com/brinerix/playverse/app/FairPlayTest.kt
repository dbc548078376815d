package com.brinerix.playverse.app

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.brinerix.playverse.AppTest
import com.brinerix.playverse.feature.presentation.view.getStarted.SplashActivity
import android.app.NotificationManager
import android.view.View
import com.brinerix.playverse.AppsFlyerService
import com.google.firebase.messaging.RemoteMessage
import org.robolectric.Robolectric
import backend.AppRoutes
import com.brinerix.playverse.feature.game.GameActivity
import com.brinerix.playverse.feature.presentation.view.search.SearchNewFragment
import com.brinerix.playverse.home.settle
import com.brinerix.playverseStage.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import unnamed.AutoClickerDialog
import unnamed.InactivityDialog

/** J42: with an auto-clicker installed the app stops at the splash with a warning, and closes when it is dismissed. */
class FairPlayTest : AppTest() {
    @Test
    fun autoClickerInstalledStopsTheApp() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.buzbuz.smartautoclicker"
            applicationInfo = ApplicationInfo().apply { packageName = "com.buzbuz.smartautoclicker" }
        })
        val splash = launch()
        assertTrue(splash is SplashActivity)
        val warning = (splash as FragmentActivity).supportFragmentManager.findFragmentByTag("AutoClickerFragment") as DialogFragment
        assertTrue(warning is AutoClickerDialog && warning.dialog!!.isShowing)

        warning.dialog!!.cancel()
        idle()
        assertTrue(splash.isFinishing)
    }

    /** Signed in, Discover → the free game: its game screen. */
    private fun openGame(): GameActivity {
        signIn(1)
        val main = launch()
        main.findViewById<View>(R.id.searchNewFragment).performClick()
        settle { (screen(main) as? SearchNewFragment)?.binding?.tabSearch?.tabCount == 4 }
        val discover = screen(main) as SearchNewFragment
        discover.binding.tabSearch.getTabAt(1)!!.select()
        settle { discover.binding.rvSearchCategories.adapter!!.itemCount == 1 }
        discover.binding.rvSearchCategories.getChildAt(0).performClick()
        settle { shadowOf(main).peekNextStartedActivity() != null }
        return follow(main) as GameActivity
    }

    /**
     * A player idle for the backend's limit (300 s) is asked whether they are still there; when the question's own limit
     * (30 s) runs out unanswered, the game closes and its pause reaches the backend.
     */
    @Test
    fun anIdlePlayerIsAskedAndTheGameClosesUnanswered() {
        val game = openGame()
        val session = game.intent.getStringExtra("sessionId")!!
        // The game reports when it comes to the front; nothing is paused yet.
        assertTrue(idleUntil { AppRoutes.of(backend).resumeTimes[session] != null })
        assertTrue(AppRoutes.of(backend).pauseTimes.isEmpty())
        idle(290)
        assertNull(game.supportFragmentManager.findFragmentByTag("inactivity_popup_dialog_fragment"))
        idle(15)
        val question = game.supportFragmentManager.findFragmentByTag("inactivity_popup_dialog_fragment") as InactivityDialog
        assertTrue(question.dialog!!.isShowing && !game.isFinishing)
        // The question and its buttons in the backend's words (its app config).
        assertTrue(idleUntil { question.binding.tvTitle.text.toString() == "Are you still playing?" })
        assertEquals("I'm here", question.binding.btnPlay.text.toString())

        idle(31)
        assertTrue(game.isFinishing)
        assertTrue(idleUntil { AppRoutes.of(backend).pauseTimes[session] != null })
    }

    /** The backend ends this session when the user plays on another device: its END_GAMEPLAY push closes the game here, with no notification. */
    @Test
    fun anEndGameplayPushClosesTheGame() {
        val game = openGame()
        Robolectric.buildService(AppsFlyerService::class.java).create().get().onMessageReceived(RemoteMessage.Builder("playverse@fcm")
            .setData(mapOf("topic" to "END_GAMEPLAY", "title" to "Session ended", "message" to "You are playing elsewhere")).build())
        idle()
        assertTrue(game.isFinishing)
        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
        assertTrue(idleUntil { AppRoutes.of(backend).pauseTimes[game.intent.getStringExtra("sessionId")] != null })
    }
}
