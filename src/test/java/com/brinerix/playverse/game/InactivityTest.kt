package com.brinerix.playverse.game

import android.view.View
import androidx.fragment.app.DialogFragment
import backend.AppRoutes
import com.brinerix.playverse.AppTest
import com.brinerix.playverse.feature.game.GameActivity
import com.brinerix.playverse.feature.presentation.view.search.SearchNewFragment
import com.brinerix.playverse.home.settle
import com.brinerix.playverseStage.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import unnamed.InactivityDialog

/** J42: a game left idle for the app config's time asks whether the player is still there, and closes when nobody answers. */
class InactivityTest : AppTest() {
    @Test
    fun anIdleGameAsksThenCloses() {
        signIn(1)
        val activity = launch()
        activity.findViewById<View>(R.id.searchNewFragment).performClick()
        settle { (screen(activity) as? SearchNewFragment)?.binding?.tabSearch?.tabCount == 4 }
        val discover = screen(activity) as SearchNewFragment
        discover.binding.tabSearch.getTabAt(1)!!.select()
        settle { discover.binding.rvSearchCategories.adapter!!.itemCount == 1 }
        discover.binding.rvSearchCategories.getChildAt(0).performClick()
        settle { shadowOf(activity).peekNextStartedActivity() != null }
        val game = follow(activity) as GameActivity
        val popup = { game.supportFragmentManager.findFragmentByTag("inactivity_popup_dialog_fragment") as? DialogFragment }

        // The config's max_ideal_time_for_game (300 s, counted from the game's start) without a touch.
        idle(290)
        assertTrue(popup() == null)
        idle(15)
        assertTrue(popup() is InactivityDialog && popup()!!.dialog!!.isShowing)
        // Its countdown (max_ideal_time_for_confirmation, 30 s) runs out unanswered: the game closes and says why.
        idle(31)
        assertTrue(game.isFinishing)
        val events = AppRoutes.of(backend).analyticsEvents
        assertTrue(idleUntil { events.any { it.getAsJsonObject("event").get("name").asString == "session_inactivity_gameplay_activity_closed" } })
    }
}
