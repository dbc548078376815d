package com.brinerix.playverse.search

import android.view.View
import backend.AdRoutes
import backend.HomeRoutes
import backend.GameRoutes
import com.brinerix.playverse.AppTest
import androidx.navigation.fragment.NavHostFragment
import com.brinerix.playverse.feature.game.GameActivity
import com.brinerix.playverse.feature.presentation.view.home.GameFragment
import com.brinerix.playverse.feature.presentation.view.search.SearchFragment
import com.brinerix.playverse.feature.presentation.view.search.SearchNewFragment
import com.brinerix.playverse.feature.presentation.view.search.SearchResultFragment
import com.brinerix.playverse.feature.presentation.view.search.SearchViewAllFragment
import com.brinerix.playverse.home.settle
import com.brinerix.playverse.models.SearchData
import com.brinerix.playverse.home.texts
import com.brinerix.playverseStage.R
import android.net.ConnectivityManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import unnamed.CategoryPageAdapter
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
        val continuePlaying = { (discover.binding.rvContinuePlaying.adapter as MultiViewTypeAdapter<*>).dataList.map { (it as SearchData).id } }
        settle { continuePlaying() == listOf("103", "101") }
        assertEquals(listOf("103", "101"), continuePlaying())

        discover.binding.tabSearch.getTabAt(2)!!.select()
        settle { discover.binding.rvSearchCategories.adapter!!.itemCount > 0 }
        assertEquals(2, discover.binding.rvSearchCategories.adapter!!.itemCount)
        assertTrue(HomeRoutes.of(backend).calls.contains("/api/v1/admin/game/categoryGames/updatedSearch/2?{page=0, size=60, userId=1}"))
        // Continue playing belongs to the All tab: hidden on a category's, back with All for the signed-in user.
        assertFalse(discover.binding.tvContinuePlaying.isShown || discover.binding.rvContinuePlaying.isShown)
        discover.binding.tabSearch.getTabAt(0)!!.select()
        settle { discover.binding.tvContinuePlaying.isShown }
        assertTrue(discover.binding.tvContinuePlaying.isShown && discover.binding.rvContinuePlaying.isShown)
    }

    /** A user who played nothing (Kabir): the empty answer hides continue playing on the All tab. */
    @Test
    fun continuePlayingStaysHiddenForAUserWhoPlayedNothing() {
        signIn(3)
        val activity = launch()
        activity.findViewById<View>(R.id.searchNewFragment).performClick()
        settle { (screen(activity) as? SearchNewFragment)?.binding?.viewPager?.isShown == true }
        val discover = screen(activity) as SearchNewFragment
        // The answer ends the row's shimmer.
        settle { discover.binding.continueShimmer.visibility == View.GONE }
        assertTrue(HomeRoutes.of(backend).calls.contains("/api/v1/transaction/game/profile/recentlyPlayed?{userId=3}"))
        assertEquals(View.GONE, discover.binding.continueShimmer.visibility)
        idle()
        assertFalse(discover.binding.tvContinuePlaying.isShown || discover.binding.rvContinuePlaying.isShown)
    }

    /** The screen's ad slots (both seeded): slot 13's banner shows on the All tab, slot 17's on a category's; a tap reports the click. */
    @Test
    fun eachDiscoverAdBannerShowsOnItsTabAndReportsItsTap() {
        signIn(1)
        val activity = launch()
        activity.findViewById<View>(R.id.searchNewFragment).performClick()
        settle { (screen(activity) as? SearchNewFragment)?.binding?.tabSearch?.tabCount == 4 }
        val discover = screen(activity) as SearchNewFragment
        val allTabAd = discover.binding.adBannerOne
        val categoryAd = discover.binding.adBannerTwo
        settle { allTabAd.root.isShown }
        assertTrue(allTabAd.root.isShown)
        assertFalse(categoryAd.root.isShown)
        allTabAd.adView.adRootView.performClick()
        assertTrue(idleUntil { AdRoutes.of(backend).impressions.any { it["impression_type"].asString == "AD_CLICKED" } })
        val click = AdRoutes.of(backend).impressions.single { it["impression_type"].asString == "AD_CLICKED" }
        assertEquals(302 to 13, click["ad_id"].asInt to click["ad_slot_id"].asInt)

        discover.binding.tabSearch.getTabAt(2)!!.select()
        settle { categoryAd.root.isShown }
        assertTrue(categoryAd.root.isShown)
        assertFalse(allTabAd.root.isShown)
    }

    @Test
    fun offlineTheDiscoverTabShowsTheNetworkErrorAndRetryLoadsIt() {
        signIn(1)
        val activity = launch()
        val network = shadowOf(activity.getSystemService(ConnectivityManager::class.java))
        network.setDefaultNetworkActive(false)
        activity.findViewById<View>(R.id.searchNewFragment).performClick()
        settle { screen(activity) is SearchNewFragment }
        val offline = screen(activity) as SearchNewFragment
        // The error with its retry button, in place of the tabs and their shimmer.
        settle { offline.binding.layoutNoInternet.root.isShown }
        assertTrue(offline.binding.layoutNoInternet.root.isShown)
        assertFalse(offline.binding.tabSearch.isShown || offline.binding.tabShimmer.isShown)
        network.setDefaultNetworkActive(true)
        offline.binding.layoutNoInternet.btnRetry.performClick()
        settle { (screen(activity) as? SearchNewFragment)?.binding?.tabSearch?.tabCount == 4 }
        val online = screen(activity) as SearchNewFragment
        assertEquals(4, online.binding.tabSearch.tabCount)
        assertFalse(online.binding.layoutNoInternet.root.isShown)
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
        // The header's first four matches are asked beside the paged list, and may come later.
        settle { HomeRoutes.of(backend).calls.contains("/api/v1/admin/search?{value=turbo, page=0, size=4}") }
        assertTrue(HomeRoutes.of(backend).calls.contains("/api/v1/admin/search?{value=turbo, page=0, size=4}"))
        // The grid lays the result out, and a tap asks the game's master lobby and play list. Its lobby's buy-in
        // (2000) is neither free entry nor free play, so the results screen opens nothing.
        settle { results.binding.resultsRecyclerView.childCount == 1 }
        results.binding.resultsRecyclerView.getChildAt(0).performClick()
        settle { results.exploreResponse != null }
        idle()
        assertTrue(HomeRoutes.of(backend).calls.contains("/api/v1/admin/game/master-lobby?{gameId=102}"))
        assertEquals(null, shadowOf(results.requireActivity()).peekNextStartedActivity())
    }

    @Test
    fun aSearchWithNoMatchShowsNoResultAndAShortOneNothing() {
        val results = openSearch()
        val calls = HomeRoutes.of(backend).calls
        results.binding.etSearchResult.setText("chess")
        // Typing shows the results panel at once; the stand-in's empty answer swaps it for the no-result one.
        settle { results.binding.constraintResult.visibility == View.GONE }
        assertTrue(calls.contains("/api/v1/admin/search?{value=chess, page=0, size=4}"))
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

    /** A result's tap asks its game's master lobby and play list; a free game then opens in its lobby's session. */
    @Test
    fun aTappedResultOpensItsGame() {
        val results = openSearch()
        // The trending row on the results screen, by plays: Turbo Lanes, Block Drop, Star Hopper, Word Weave.
        val row = results.binding.rvResults
        settle { row.adapter?.itemCount == 4 }
        row.scrollToPosition(2)
        settle { row.findViewHolderForAdapterPosition(2) != null }
        row.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        settle { shadowOf(results.requireActivity()).peekNextStartedActivity() != null }
        assertTrue(HomeRoutes.of(backend).calls.containsAll(listOf("/api/v1/admin/game/master-lobby?{gameId=103}",
            "/api/v1/admin/app/prioritylist?{page=0, size=-1, userid=1, gameid=103}")))
        // The session is asked in the game's master lobby (Star Hopper Free Run, 203).
        val session = GameRoutes.of(backend).sessions.single()
        assertEquals(listOf("103", "203"), listOf(session.get("game_id").asString, session.get("lobby_id").asString))
        val game = follow(results.requireActivity()) as GameActivity
        val args = game.intent.extras!!
        assertEquals(listOf("103", "session-1", "2"), listOf("gameid", "sessionId", "gameTypeMode").map { args.getString(it) })
        assertTrue(idleUntil { (game.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? NavHostFragment)
            ?.childFragmentManager?.primaryNavigationFragment is GameFragment })
    }

    /** A result tapped after another game's master lobby came opens in its own master lobby, not the earlier one's. */
    @Test
    fun aSecondTappedResultOpensInItsOwnLobby() {
        val results = openSearch()
        val row = results.binding.rvResults
        settle { row.findViewHolderForAdapterPosition(0) != null }
        // Turbo Lanes (master lobby 202, with a buy-in) opens nothing.
        row.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle { results.exploreResponse != null }
        idle()
        // Lobby answers within a second of the last one are dropped.
        Thread.sleep(1100)
        row.scrollToPosition(2)
        settle { row.findViewHolderForAdapterPosition(2) != null }
        row.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        settle { GameRoutes.of(backend).sessions.isNotEmpty() }
        assertEquals("203", GameRoutes.of(backend).sessions.single().get("lobby_id").asString)
    }

    /**
     * A game whose master tournament asks no buy-in (Block Drop's cup, its fee set to 0 here) and is not free play
     * starts in tournament mode: the session is asked in the tournament, and the game screen opens on it.
     */
    @Test
    fun aFreeEntryTournamentsGameStartsInItsTournament() {
        HomeRoutes.of(backend).lobbies[201]!!.addProperty("entry_fee", 0)
        signIn(1)
        val activity = launch()
        activity.findViewById<View>(R.id.searchNewFragment).performClick()
        settle { (screen(activity) as? SearchNewFragment)?.binding?.tabSearch?.tabCount == 4 }
        val discover = screen(activity) as SearchNewFragment
        discover.binding.tabSearch.getTabAt(2)!!.select()
        settle { discover.binding.rvSearchCategories.childCount == 2 }
        discover.binding.rvSearchCategories.getChildAt(0).performClick()
        settle { shadowOf(activity).peekNextStartedActivity() != null }
        val session = GameRoutes.of(backend).sessions.single()
        assertEquals(listOf("101", "201"), listOf(session.get("game_id").asString, session.get("lobby_id").asString))
        // The same answer also reaches the screen's free-play launcher (both watch it, as written): the tournament's comes first.
        val game = shadowOf(activity).nextStartedActivity.extras!!
        assertEquals(listOf("101", "session-1", "1", "2027-01-31T00:00:00Z"),
            listOf("gameid", "sessionId", "gameTypeMode", "endTime").map { game.getString(it) })
        assertEquals(backend.baseUrl() + "games/block-drop/index.html", game.getString("gameurl"))
    }

    /** The same free-entry game started again from its category opens in its new session, not the first one's. */
    @Test
    fun aGameStartedAgainOpensInItsNewSession() {
        HomeRoutes.of(backend).lobbies[201]!!.addProperty("entry_fee", 0)
        signIn(1)
        val activity = launch()
        activity.findViewById<View>(R.id.searchNewFragment).performClick()
        settle { (screen(activity) as? SearchNewFragment)?.binding?.tabSearch?.tabCount == 4 }
        val discover = screen(activity) as SearchNewFragment
        discover.binding.tabSearch.getTabAt(2)!!.select()
        settle { discover.binding.rvSearchCategories.childCount == 2 }
        fun start(): String? {
            discover.binding.rvSearchCategories.getChildAt(0).performClick()
            settle { shadowOf(activity).peekNextStartedActivity() != null }
            return shadowOf(activity).nextStartedActivity.extras!!.getString("sessionId")
        }
        assertEquals("session-1", start())
        // The free-play launcher's copy of the same start; session requests are throttled to one a second.
        while (shadowOf(activity).nextStartedActivity != null) Unit
        Thread.sleep(1100)
        assertEquals("session-2", start())
    }

    @Test
    fun aPopularRowsViewAllOpensItsCategorysList() {
        signIn(1)
        val activity = launch()
        activity.findViewById<View>(R.id.searchNewFragment).performClick()
        // The rows come from the popular games' answer; they show once the categories' answer selects the All tab.
        // A row per popular game, titled by its category, in the categories' priority order.
        val rows = listOf("Arcade", "Puzzle", "Puzzle", "Racing").flatMap { listOf("Popular in $it Games", "View all") }
        settle { (screen(activity) as? SearchNewFragment)?.binding?.rvGames?.let { it.isShown && texts(it) == rows } == true }
        val discover = screen(activity) as SearchNewFragment
        assertEquals(rows, texts(discover.binding.rvGames))
        discover.binding.rvGames.getChildAt(1).findViewById<View>(R.id.viewAll).performClick()
        val listed = { ((screen(activity) as? SearchViewAllFragment)?.binding?.rvCategory?.adapter as? CategoryPageAdapter)?.snapshot()?.items?.map { it.name } }
        settle { listed() == listOf("Block Drop", "Word Weave") }
        assertEquals(listOf("Block Drop", "Word Weave"), listed())
        assertTrue(HomeRoutes.of(backend).calls.contains("/api/v1/admin/game/categoryGames/updatedSearch/2?{page=0, size=60, userId=1}"))
    }

    /** The popular games' last page comes back empty: it ends the rows and keeps the games they are drawn from. */
    @Test
    fun thePopularRowsEmptyLastPageKeepsTheirGames() {
        signIn(1)
        val activity = launch()
        activity.findViewById<View>(R.id.searchNewFragment).performClick()
        settle { (screen(activity) as? SearchNewFragment)?.binding?.rvGames?.adapter != null }
        var ended = false
        ((screen(activity) as SearchNewFragment).binding.rvGames.adapter as unnamed.PopularCategoryAdapter)
            .addLoadStateListener { ended = it.append.endOfPaginationReached }
        settle { ended }
        assertTrue(HomeRoutes.of(backend).calls.any { it.startsWith("/api/v1/admin/game/categoryGames/updatedSearch?") && "page=1," in it })
        assertEquals(listOf("Arcade", "Puzzle", "Racing"),
            unnamed.FriendsCache.getInstance().popularList.map { it.categoryName }.distinct().sorted())
    }
}
