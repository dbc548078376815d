package com.brinerix.playverse.search

import android.view.View
import backend.GameRoutes
import backend.HomeRoutes
import com.brinerix.playverse.AppTest
import com.brinerix.playverse.feature.game.GameActivity
import com.brinerix.playverse.feature.presentation.view.search.SearchNewFragment
import com.brinerix.playverse.home.settle
import com.brinerix.playverse.home.texts
import com.brinerix.playverseStage.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J7: discover games by category from the Discover tab, and start one, as a signed-in user. */
class DiscoverTest : AppTest() {

    @Test
    fun discoverTabListsACategorysGamesAndStartsOne() {
        signIn(1)
        val activity = launch()
        idle(3)
        activity.findViewById<View>(R.id.searchNewFragment).performClick()
        settle { (screen(activity) as? SearchNewFragment)?.binding?.tabSearch?.tabCount == 4 }
        val discover = screen(activity) as SearchNewFragment
        // The category tabs come from the stand-in's categories, after "All".
        val shown = texts(discover.binding.tabSearch)
        assertEquals(listOf("All", "Arcade", "Puzzle", "Racing"), shown)

        discover.binding.tabSearch.getTabAt(2)!!.select()
        settle { discover.binding.rvSearchCategories.adapter!!.itemCount > 0 }
        assertEquals(2, discover.binding.rvSearchCategories.adapter!!.itemCount)
        assertTrue(HomeRoutes.of(backend).calls.contains("/api/v1/admin/game/categoryGames/updatedSearch/2?{page=0, size=60, userId=1}"))

        // Arcade's one game plays free: tapping it starts a session and opens the game.
        discover.binding.tabSearch.getTabAt(1)!!.select()
        settle { discover.binding.rvSearchCategories.adapter!!.itemCount == 1 }
        discover.binding.rvSearchCategories.getChildAt(0).performClick()
        settle { shadowOf(activity).peekNextStartedActivity() != null }
        val session = GameRoutes.of(backend).sessions.single()
        assertEquals(103, session.get("game_id").asInt)
        val game = shadowOf(activity).nextStartedActivity
        assertEquals(GameActivity::class.java.name, game.component!!.className)
    }
}
