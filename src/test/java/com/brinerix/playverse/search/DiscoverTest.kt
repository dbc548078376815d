package com.brinerix.playverse.search

import android.view.View
import backend.HomeRoutes
import com.brinerix.playverse.AppTest
import com.brinerix.playverse.feature.presentation.view.search.SearchFragment
import com.brinerix.playverse.feature.presentation.view.search.SearchNewFragment
import com.brinerix.playverse.feature.presentation.view.search.SearchResultFragment
import com.brinerix.playverse.home.settle
import com.brinerix.playverse.models.SearchData
import com.brinerix.playverse.home.texts
import com.brinerix.playverseStage.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.MultiViewTypeAdapter

/** J7: discover games by category from the Discover tab, as a signed-in user (PlayGameTest starts one). */
class DiscoverTest : AppTest() {

    @Test
    fun discoverTabListsACategorysGames() {
        signIn(1)
        val activity = launch()
        activity.findViewById<View>(R.id.searchNewFragment).performClick()
        settle { (screen(activity) as? SearchNewFragment)?.binding?.tabSearch?.tabCount == 4 }
        val discover = screen(activity) as SearchNewFragment
        // The category tabs come from the stand-in's categories, after "All".
        val shown = texts(discover.binding.tabSearch)
        assertEquals(listOf("All", "Arcade", "Puzzle", "Racing"), shown)
        // Continue playing lists the games the user played last, as the stand-in keeps them.
        settle { discover.binding.rvContinuePlaying.childCount == 2 }
        assertEquals(listOf("103", "101"), (discover.binding.rvContinuePlaying.adapter as MultiViewTypeAdapter<*>).dataList.map { (it as SearchData).id })

        discover.binding.tabSearch.getTabAt(2)!!.select()
        settle { discover.binding.rvSearchCategories.adapter!!.itemCount > 0 }
        assertEquals(2, discover.binding.rvSearchCategories.adapter!!.itemCount)
        assertTrue(HomeRoutes.of(backend).calls.contains("/api/v1/admin/game/categoryGames/updatedSearch/2?{page=0, size=60, userId=1}"))
    }

    /** From the Discover tab, through its search icon and the search screen's field, to the results screen. */
    private fun openSearch(): SearchResultFragment {
        signIn(1)
        val activity = launch()
        activity.findViewById<View>(R.id.searchNewFragment).performClick()
        settle { (screen(activity) as? SearchNewFragment)?.binding?.tabSearch?.tabCount == 4 }
        (screen(activity) as SearchNewFragment).binding.ivSearch.performClick()
        settle { screen(activity) is SearchFragment }
        (screen(activity) as SearchFragment).binding.searchInput.performClick()
        settle { screen(activity) is SearchResultFragment }
        return screen(activity) as SearchResultFragment
    }

    @Test
    fun searchFindsGamesByName() {
        val results = openSearch()
        results.binding.etSearchResult.setText("turbo")
        settle { results.allGamesAdapter.itemCount > 0 }
        assertTrue(texts(results.requireView()).contains("\"turbo\""))
        assertEquals(listOf("Turbo Lanes"), results.allGamesAdapter.snapshot().items.map { it.name })
        assertTrue(HomeRoutes.of(backend).calls.contains("/api/v1/admin/search?{value=turbo, page=0, size=4}"))
    }

    @Test
    fun aSearchWithNoMatchShowsNoResultAndAShortOneNothing() {
        val results = openSearch()
        val calls = HomeRoutes.of(backend).calls
        results.binding.etSearchResult.setText("chess")
        // The panel follows the search answer; the page of games is asked for beside it.
        settle { results.binding.constraintNoResult.isShown && calls.contains("/api/v1/admin/search?{value=chess, page=0, size=4}") }
        assertEquals(View.GONE, results.binding.constraintResult.visibility)
        assertTrue(results.binding.constraintNoResult.isShown)
        assertEquals(0, results.allGamesAdapter.itemCount)

        // Two letters or fewer ask nothing and hide both panels.
        results.binding.etSearchResult.setText("tu")
        idle()
        assertEquals(View.GONE, results.binding.constraintNoResult.visibility)
        assertEquals(View.GONE, results.binding.constraintResult.visibility)
        assertTrue(calls.toString(), calls.none { Regex("value=tu[,}]").containsMatchIn(it) })

        results.binding.etSearchResult.setText("word")
        settle { results.binding.constraintNoResult.visibility == View.GONE && results.allGamesAdapter.itemCount > 0 }
        assertEquals(View.GONE, results.binding.constraintNoResult.visibility)
        assertTrue(results.binding.constraintResult.isShown)
        assertEquals(listOf("Word Weave"), results.allGamesAdapter.snapshot().items.map { it.name })
    }
}
