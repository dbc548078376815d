package com.brinerix.playverse.game

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import backend.GameRoutes
import backend.HomeRoutes
import com.brinerix.playverse.AppTest
import com.brinerix.playverse.feature.game.GameActivity
import com.brinerix.playverse.feature.presentation.view.home.GameFragment
import com.brinerix.playverse.feature.presentation.view.search.SearchNewFragment
import com.brinerix.playverse.home.settle
import com.brinerix.playverseStage.R
import java.time.LocalDate
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import unnamed.SessionState

/** J9: play a game, from the start as a signed-in user; the start asks the time service on this machine. */
class PlayGameTest : AppTest() {

    @Test
    fun startTakesTheDateFromTheTimeService() {
        signIn(1)
        launch()
        settle { SessionState.date.isNotEmpty() }
        // The coordinate the app names lies in the +05:30 solar zone.
        assertTrue(SessionState.date, SessionState.date.startsWith(LocalDate.now(ZoneOffset.ofHoursMinutes(5, 30)).toString()))
    }

    @Test
    fun aFreeGameOpensItsPage() {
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
        // The game screen asks the game's master lobby, then its WebView loads the page of the session the stand-in gave.
        val page = { (game.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? NavHostFragment)
            ?.childFragmentManager?.primaryNavigationFragment as? GameFragment }
        settle { page()?.let { shadowOf(it.binding.webView).lastLoadedUrl } != null }
        assertTrue(HomeRoutes.of(backend).calls.contains("/api/v1/admin/game/master-lobby?{gameId=103}"))
        assertEquals(backend.baseUrl() + "games/star-hopper/index.html", shadowOf(page()!!.binding.webView).lastLoadedUrl)
        assertEquals("session-1", GameRoutes.of(backend).sessions.single().get("session_id").asString)
        // The game's socket joins its session on the socket server.
        assertTrue(idleUntil { socketServer.joins.any { it["type"] == "individual" && it["id"] == "session-1" && it["userId"] == "1" } })
    }
}
