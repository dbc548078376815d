package com.brinerix.playverse.home

import android.app.Activity
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import backend.BackendStandIn
import backend.HomeRoutes
import com.brinerix.playverse.AppTest
import com.brinerix.playverse.feature.home.view.HomeFragment
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyActivity
import com.brinerix.playverse.feature.presentation.view.newlylaunched.NewlyLaunchedActivity
import com.brinerix.playverse.feature.presentation.view.search.SearchNewFragment
import com.brinerix.playverseStage.R
import com.google.gson.JsonArray
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.junit.Test

/** J5 (the landing feed) and J6 (a widget's full list), from the start as a signed-in user. */
class HomeFeedTest : AppTest() {

    private fun home(): Pair<Activity, HomeFragment> {
        signIn(1)
        val activity = launch()
        settle { "Block Drop Cup" in texts(activity.window.decorView) }
        return activity to screen(activity) as HomeFragment
    }

    @Test
    fun landingShowsTheWidgetsTheBackendLists() {
        val (activity, _) = home()
        val list = activity.findViewById<RecyclerView>(R.id.rvHome)
        val seen = texts(list).toMutableList()
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        settle { "By Arjun Mehta" in texts(list) }
        seen += texts(list)
        // Widget 4 (newly launched) lists its lobbies, widget 5 (live battles) its battles with their hosts.
        for (text in listOf("Newly launched", "Block Drop Cup", "Four laps, no brakes", "Games by genre", "Live battles", "By Arjun Mehta")) {
            assertTrue("$text in $seen", text in seen)
        }
        val calls = HomeRoutes.of(backend).calls
        assertTrue(calls.toString(), calls.any { it.startsWith("/api/v2/admin/widget/") })
        assertTrue(calls.toString(), calls.any { it.startsWith("/api/v2/tournament_lobby") && "widget_id=4" in it })
        // The genre widget asks for the games of its first tab's category.
        settle { calls.any { it.startsWith("/api/v1/admin/widget/games") && "categoryId=1" in it } }
        assertTrue(calls.toString(), calls.any { it.startsWith("/api/v1/admin/widget/games") && "categoryId=1" in it })
    }

    @Test
    fun viewAllOpensTheWidgetsFullList() {
        val (activity, _) = home()
        activity.findViewById<RecyclerView>(R.id.rvHome).findViewById<View>(R.id.btnViewAll).performClick()
        val list = follow(activity)
        assertTrue(list is NewlyLaunchedActivity)
        settle { "Star Hopper Free Run" in texts(list.window.decorView) }
        val shown = texts(list.window.decorView)
        for (text in listOf("Newly launched", "Block Drop Cup", "Turbo Sprint", "Star Hopper Free Run")) {
            assertTrue("$text in $shown", text in shown)
        }
        val calls = HomeRoutes.of(backend).calls
        assertTrue(calls.toString(), calls.any { "widget_id=2" in it && "page=0" in it })
        // A lobby's join button opens that lobby.
        (list as NewlyLaunchedActivity).binding.recyclerView.findViewById<View>(R.id.btnJoin).performClick()
        val lobby = shadowOf(list).nextStartedActivity
        assertEquals(LobbyActivity::class.java.name, lobby.component!!.className)
        assertEquals(201, lobby.getIntExtra("lobbyId", 0))
    }

    /** The widget's lobbies refused: the full list shows the error panel in place of its rows. */
    @Test
    fun aFailedFullListShowsTheError() {
        val (activity, _) = home()
        backend.route("GET", "/api/v2/tournament_lobby") { throw BackendStandIn.Reply(503, "lobbies unavailable") }
        activity.findViewById<RecyclerView>(R.id.rvHome).findViewById<View>(R.id.btnViewAll).performClick()
        val list = follow(activity) as NewlyLaunchedActivity
        settle { list.binding.networkError.root.isShown }
        assertTrue(list.binding.networkError.root.isShown)
        assertEquals(0, list.binding.recyclerView.adapter!!.itemCount)
    }

    /** Offline, the full list shows the network error in place of its rows. */
    @Test
    fun offlineTheFullListShowsTheNetworkError() {
        val (activity, _) = home()
        shadowOf(activity.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(false)
        activity.findViewById<RecyclerView>(R.id.rvHome).findViewById<View>(R.id.btnViewAll).performClick()
        val list = follow(activity) as NewlyLaunchedActivity
        settle { list.binding.networkError.root.isShown }
        assertTrue(list.binding.networkError.root.isShown)
    }

    @Test
    fun theGenreWidgetOpensDiscoverOnItsTab() {
        val (activity, _) = home()
        val list = activity.findViewById<RecyclerView>(R.id.rvHome)
        val calls = HomeRoutes.of(backend).calls
        val row = { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { "Games by genre" in texts(it) } }
        for (position in 0 until list.adapter!!.itemCount) {
            if (row() != null) break
            list.scrollToPosition(position)
            settle { true }
        }
        val genre = row()!!
        // Shown, the widget asks its first tab's games: the tap comes after.
        settle { calls.any { it.startsWith("/api/v1/admin/widget/games") } }
        genre.performClick()
        settle { (screen(activity) as? SearchNewFragment)?.binding?.tabSearch?.selectedTabPosition == 1 }
        // Its first tab is the first category: Discover selects that category's tab and asks its games.
        val discover = screen(activity) as SearchNewFragment
        assertEquals("Arcade", discover.binding.tabSearch.getTabAt(discover.binding.tabSearch.selectedTabPosition)!!.text)
        // Reached by the widget, not the bar: the bar's Discover item is checked all the same.
        assertTrue(activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.findItem(R.id.searchNewFragment).isChecked)
        settle { calls.any { it.startsWith("/api/v1/admin/game/categoryGames/updatedSearch/1?") } }
        assertTrue(calls.toString(), calls.any { it.startsWith("/api/v1/admin/game/categoryGames/updatedSearch/1?") })
    }

    /** Once the feed has come, the screen's loading spinner goes. */
    @Test
    fun theLoadedFeedHidesTheSpinner() {
        val (_, home) = home()
        idle()
        assertEquals(View.GONE, home.requireView().findViewById<View>(R.id.progressBar).visibility)
    }

    /** A pull to refresh: once the feed has come again, the pull's spinner goes. */
    @Test
    fun aPullToRefreshEndsItsSpinnerOnceTheFeedComes() {
        val (_, home) = home()
        idle()
        val calls = HomeRoutes.of(backend).calls
        val asked = calls.count { it.startsWith("/api/v2/admin/widget/") }
        val swipe = home.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        swipe.isRefreshing = true
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(swipe, "mListener").onRefresh()
        settle { calls.count { it.startsWith("/api/v2/admin/widget/") } > asked && !swipe.isRefreshing }
        assertTrue(calls.toString(), calls.count { it.startsWith("/api/v2/admin/widget/") } > asked)
        assertFalse(swipe.isRefreshing)
    }

    /** A genre with no games: once its tab's (empty) answer comes, the genre widget leaves its loading look. */
    @Test
    fun anEmptyGenreEndsTheWidgetsLoading() {
        var asked = 0
        backend.route("GET", "/api/v1/admin/widget/games") { asked++; JsonArray() }
        val (activity, _) = home()
        val list = activity.findViewById<RecyclerView>(R.id.rvHome)
        val row = { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { "Games by genre" in texts(it) } }
        for (position in 0 until list.adapter!!.itemCount) {
            if (row() != null) break
            list.scrollToPosition(position)
            settle { true }
        }
        settle { asked > 0 && row()?.findViewById<View>(R.id.shimmer)?.visibility == View.GONE }
        assertTrue(asked > 0)
        assertEquals(View.GONE, row()!!.findViewById<View>(R.id.shimmer).visibility)
    }

    /** A genre widget that names no filter API (so no tabs): the landing loads its other widgets, and the app goes on. */
    @Test
    fun aGenreWidgetWithoutTabsLeavesTheAppRunning() {
        HomeRoutes.of(backend).widgets.first { it["type"].asString == "3" }.getAsJsonObject("metadata").remove("filterApi")
        val crashes = java.util.concurrent.CopyOnWriteArrayList<Throwable>()
        val platform = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            val (activity, _) = home()
            val list = activity.findViewById<RecyclerView>(R.id.rvHome)
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            settle { "By Arjun Mehta" in texts(list) }
            assertEquals(listOf<Throwable>(), crashes)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(platform)
        }
    }

    /** The first view of [id] under the feed whose texts hold [text], scrolling the feed down until one shows. */
    private fun row(list: RecyclerView, id: Int, text: String): View {
        fun find(v: View): View? = when {
            v.id == id && text in texts(v) -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // A second at each position, and round again: a row fills when its answer comes, which may be after the scroll.
        var step = 0
        settle { find(list) != null || run { if (step % 10 == 0) list.scrollToPosition(step / 10 % list.adapter!!.itemCount); step++; false } }
        return find(list)!!
    }

    @Test
    fun aWidgetsLobbiesOpenAndTheLiveBattlesHeaderItsList() {
        val (activity, _) = home()
        val list = activity.findViewById<RecyclerView>(R.id.rvHome)
        // A newly launched lobby and a live battle open their lobbies.
        row(list, R.id.container, "Turbo Sprint").performClick()
        assertEquals(202, shadowOf(activity).nextStartedActivity.getIntExtra("lobbyId", 0))
        row(list, R.id.widgetContainer, "By PlayVerse").performClick()
        val battle = shadowOf(activity).nextStartedActivity
        assertEquals(LobbyActivity::class.java.name, battle.component!!.className)
        assertEquals(202, battle.getIntExtra("lobbyId", 0))

        // The live battles' picture opens their full list, which asks the stand-in for that widget's lobbies.
        row(list, R.id.rootLayout, "Live battles").findViewById<View>(R.id.imageView).performClick()
        val full = follow(activity)
        assertTrue(full is NewlyLaunchedActivity)
        settle { "Turbo Sprint" in texts(full.window.decorView) }
        assertTrue(HomeRoutes.of(backend).calls.toString(), HomeRoutes.of(backend).calls.any { "widget_id=4" in it && "page=0" in it })
    }

    @Test
    fun aFailedFeedShowsRetryWhichAsksAgain() {
        var asked = 0
        signIn(1)
        // Sign-in's home asked for its widgets on a background thread: on a busy machine that call may come late.
        settle { HomeRoutes.of(backend).calls.any { "v2/admin/widget" in it } }
        backend.route("GET", "/api/v2/admin/widget/") { asked++; throw BackendStandIn.Reply(503, "widgets unavailable") }
        val activity = launch()
        val retry = activity.findViewById<RecyclerView>(R.id.rvHome).rootView.findViewById<View>(R.id.btnRetry)
        settle { retry.isShown }
        assertEquals(1, asked)
        retry.performClick()
        settle { asked == 2 }
        assertEquals(2, asked)
    }
}
