/*
 * Walks the Playground screen of the launched app from its bottom-navigation item. It covers the
 * overview's leading team, banners and team cards, the stats tab's player rows and team podium, a
 * contestant's details and share, and the chat tab. Every test signs user 1 in, launches, clicks
 * the Playground item and casts the current screen to PlaygroundFragment. Tabs are reached through
 * that fragment's tab layout, and each tab's fragment is found among its child fragments. Results
 * are read from the texts the views show, the intents the activity starts, the Glide request
 * attached to a view, and the chat client's current user.
 */
package com.brinerix.playverse.playground

import android.content.Intent
import android.view.View
import com.brinerix.playverse.AppTest
import com.brinerix.playverse.MainActivity
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyActivity
import com.brinerix.playverse.feature.presentation.view.playground.FragmentPlaygroundShare
import com.brinerix.playverse.feature.presentation.view.playground.PGWebViewFragment
import com.brinerix.playverse.feature.presentation.view.playground.PGContestantDetailsFragment
import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundFragment
import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundStatsFragment
import com.brinerix.playverse.feature.presentation.view.playground.TournamentOverViewFragment
import com.brinerix.playverseStage.R
import com.bumptech.glide.request.target.DrawableImageViewTarget
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.internal.InMemoryChatServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import unnamed.BannerListBinding
import unnamed.LoadState2

/** J25: follow the Playground from its bottom-nav tab: overview banners and teams, players' stats, a contestant's card and its share. */
class PlaygroundTest : AppTest() {

    /**
     * Follows one path across four screens: overview, stats tab 1, a player's details and the
     * share screen, then returns with two back presses.
     */
    @Test
    fun tabOverviewStatsAndContestant() {
        signIn(1)
        val main = launch()
        main.findViewById<View>(R.id.playGroundFragment).performClick()
        idle()
        val playground = screen(main) as PlaygroundFragment
        // The overview loads asynchronously, so waiting for a team name means its data has
        // arrived.
        waitFor { texts(playground.requireView()).contains("Blue Blazers") }
        // Overview: the leading team by its players' points, with the rumbles contributed to it.
        val overview = texts(playground.requireView())
        // The shown texts are the failure message, so a failing run prints what was on screen.
        assertTrue(overview.toString(), overview.containsAll(listOf("Blue Blazers", "Meera Iyer", "#1", "40")))

        playground.binding.tabLayout.getTabAt(1)!!.view.performClick()
        idle(3)
        val stats = playground.childFragmentManager.fragments.first { it is PlaygroundStatsFragment } as PlaygroundStatsFragment
        // Four player rows are expected, and the first four shown texts must be the top player's
        // name, team, points and rank.
        waitFor { stats.binding.layoutPlayerStandings.rvList.childCount == 4 }
        assertEquals(listOf("Nina\nDas", "Blue Blazers", "360", "#1"), texts(stats.requireView()).take(4))

        val rows = stats.binding.layoutPlayerStandings.rvList
        // The third attached row opens that player's contestant details.
        rows.getChildAt(2).findViewById<View>(R.id.participantRankStatsCard).performClick()
        idle()
        val details = screen(main)
        // The screen is awaited by its points before its type is checked. The full text list then
        // fixes the layout order, with the name split over two lines.
        waitFor { texts(details.requireView()).contains("280") }
        assertTrue(details is PGContestantDetailsFragment)
        assertEquals(listOf("Red Rockets", "#3", "Strategy", "Focus", "Play and chat in Dev's game lobby!", "Dev\nPatel", "280"),
            texts(details.requireView()))

        // Share the contestant's card: the share sheet gets the Playground link of the contestant.
        details.requireView().findViewById<View>(R.id.reportButton).performClick()
        idle()
        val share = screen(main) as FragmentPlaygroundShare
        share.binding.btnMore.performClick()
        // btnMore starts a chooser, which Robolectric records as the activity's next started
        // activity instead of launching it. The wrapped EXTRA_INTENT carries the share text with
        // the contestant's link.
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Support Dev Patel in the PlayVerse Playground: https://playground.example/dev",
            chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        (main as MainActivity).onBackPressedDispatcher.onBackPressed()
        // The first back press returns to details and the second to the Playground, so both
        // screens were on the back stack.
        idle()
        assertTrue(screen(main) is PGContestantDetailsFragment)
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(screen(main) is PlaygroundFragment)
    }

    /** While the players' stats load, the stats screen tells its view model it is loading. */
    @Test
    fun theStatsTabReportsLoadingWhileItsPlayersLoad() {
        signIn(1)
        val main = launch()
        main.findViewById<View>(R.id.playGroundFragment).performClick()
        idle()
        val playground = screen(main) as PlaygroundFragment
        // The wait ensures the stats fragment exists among the child fragments before its tab is
        // selected, so the observer can attach ahead of the load.
        waitFor { playground.childFragmentManager.fragments.any { it is PlaygroundStatsFragment } }
        val stats = playground.childFragmentManager.fragments.first { it is PlaygroundStatsFragment } as PlaygroundStatsFragment
        val posted = mutableListOf<LoadState2>()
        // observeForever needs no lifecycle owner. It is attached before the tab click so that the
        // Loading posted when loading starts is caught.
        stats.viewModel.loadState.observeForever { posted += it }
        playground.binding.tabLayout.getTabAt(1)!!.view.performClick()
        waitFor { stats.binding.layoutPlayerStandings.rvList.childCount == 4 }
        // Loading must be posted during the load, and Finished must not be.
        assertTrue(posted.toString(), LoadState2.Loading in posted && LoadState2.Finished !in posted)
    }

    @Test
    fun thePlaygroundShowsItsBanner() {
        signIn(1)
        val main = launch()
        main.findViewById<View>(R.id.playGroundFragment).performClick()
        idle()
        val playground = screen(main) as PlaygroundFragment
        // Wrapping the banner ImageView in a new DrawableImageViewTarget reads back the Glide
        // request stored on that view, which shows what Glide was asked to load.
        val banner = DrawableImageViewTarget(playground.binding.bannerImage)
        waitFor { banner.request != null }
        // The request's string form includes its model, which here is the banner URL.
        assertTrue(banner.request.toString(), banner.request.toString().contains("model=https://assets.example/playground/banner.png"))
    }

    @Test
    fun theStatsTabShowsTheTeamStandingsAndATeamOpensItsLobby() {
        signIn(1)
        val main = launch()
        main.findViewById<View>(R.id.playGroundFragment).performClick()
        idle()
        val playground = screen(main) as PlaygroundFragment
        playground.binding.tabLayout.getTabAt(1)!!.view.performClick()
        idle(3)
        val stats = playground.childFragmentManager.fragments.first { it is PlaygroundStatsFragment } as PlaygroundStatsFragment
        val podium = stats.binding.podium
        // The podium's names show once the team standings arrive.
        waitFor { podium.nameFirst.isShown }
        // The podium by the teams' points, each with the rumbles given to its players.
        assertEquals(listOf("Team Standings", "Blue\nBlazers", "1st", "40", "Red\nRockets", "2nd", "0"),
            texts(stats.binding.tvTeamStandings.parent as View).takeLast(7))
        // A team without a lobby opens nothing; Blue Blazers open their lobby 1.
        podium.logoSecond.performClick()
        // The second-place team has no lobby, so nothing starts and nextStartedActivity is null.
        assertNull(shadowOf(main).nextStartedActivity)
        podium.nameFirst.performClick()
        // The first-place team starts LobbyActivity with lobby id 1 and from set to
        // playground_stat, a different value from the overview's.
        val lobby = shadowOf(main).nextStartedActivity
        assertEquals(LobbyActivity::class.java.name, lobby.component!!.className)
        assertEquals(1, lobby.getIntExtra("lobbyId", 0))
        assertEquals("playground_stat", lobby.getStringExtra("from"))
    }

    @Test
    fun theChatButtonOpensTheChatTabWhichConnectsTheUser() {
        // The in-memory chat server is reset so this test starts without chat state from another
        // test.
        InMemoryChatServer.reset()
        signIn(1)
        val main = launch()
        main.findViewById<View>(R.id.playGroundFragment).performClick()
        idle()
        val playground = screen(main) as PlaygroundFragment
        val bottomNav = main.findViewById<View>(R.id.bottomNavLayout)
        // Before the chat opens, both the floating button and the bottom navigation are shown.
        assertTrue(playground.binding.fab.isShown && bottomNav.isShown)

        // The chat tab connects to the chat service as the user with the backend's token; the button and the
        // bottom navigation give it the screen.
        playground.binding.fab.performClick()
        idle()
        // The button moves the pager to page 3, the chat tab.
        assertEquals(3, playground.binding.viewPager.currentItem)
        // Connecting is asynchronous; the connected user's id "1" matches the signed-in user 1.
        waitFor { ChatClient.instance().getCurrentUser()?.id == "1" }
        assertEquals("1", ChatClient.instance().getCurrentUser()?.id)
        // While the chat page is current, the button and the bottom navigation are hidden; picking
        // tab 0 brings both back.
        assertTrue(!playground.binding.fab.isShown && !bottomNav.isShown)

        playground.binding.tabLayout.getTabAt(0)!!.view.performClick()
        idle()
        assertTrue(playground.binding.fab.isShown && bottomNav.isShown)
    }

    @Test
    fun aTeamWithALobbyOpensItAndOneWithoutNothing() {
        signIn(1)
        val main = launch()
        main.findViewById<View>(R.id.playGroundFragment).performClick()
        idle()
        val playground = screen(main) as PlaygroundFragment
        // The team list is read only after the overview's team data has arrived.
        waitFor { texts(playground.requireView()).contains("Blue Blazers") }
        val teams = (playground.childFragmentManager.fragments.first { it is TournamentOverViewFragment } as TournamentOverViewFragment)
            .binding.recyclerView
        /** The team card showing [team], scrolled into view. */
        fun card(team: String): View {
            // card scrolls one position at a time because findViewsWithText finds only attached
            // views. The search fills found, and the loop stops at the first match.
            val found = ArrayList<View>()
            for (position in 0 until teams.adapter!!.itemCount) {
                teams.scrollToPosition(position)
                idle()
                teams.findViewsWithText(found, team, View.FIND_VIEWS_WITH_TEXT)
                if (found.isNotEmpty()) break
            }
            // From the matched text view, the walk climbs parents to the team card, which carries
            // the click. If no row matched, found.first() throws NoSuchElementException.
            return generateSequence(found.first()) { it.parent as? View }.first { it.id == R.id.powerPhoenixesInfoCard }
        }
        // Red Rockets have no lobby: nothing opens. Blue Blazers play in lobby 1, which opens from the Playground.
        card("Red Rockets").performClick()
        // The Red Rockets card starts nothing.
        assertNull(shadowOf(main).nextStartedActivity)
        card("Blue Blazers").performClick()
        val lobby = shadowOf(main).nextStartedActivity
        assertEquals(LobbyActivity::class.java.name, lobby.component!!.className)
        assertEquals(1, lobby.getIntExtra("lobbyId", 0))
        // From the overview, the lobby intent carries from=playground.
        assertEquals("playground", lobby.getStringExtra("from"))
    }

    @Test
    fun anOverviewBannerOpensItsPageInTheWebViewOrOutside() {
        signIn(1)
        val main = launch()
        main.findViewById<View>(R.id.playGroundFragment).performClick()
        idle()
        val playground = screen(main) as PlaygroundFragment
        val pager = (playground.childFragmentManager.fragments.first { it is TournamentOverViewFragment } as TournamentOverViewFragment)
            .binding.viewPager
        // The pager's adapter must hold two banners; its size is read through the PagerAdapter
        // count.
        waitFor { (pager.adapter?.count ?: 0) == 2 }
        // banner() searches the pager's attached pages for the one whose data binding holds the
        // given redirection URL, then returns that page's image.
        assertTrue(pager.isShown)
        /** The pager's page showing the banner that leads to [url]. */
        fun banner(url: String): View = (0 until pager.childCount).map { pager.getChildAt(it) }
            .first { androidx.databinding.DataBindingUtil.getBinding<BannerListBinding>(it)!!.mBanner!!.redirectionUrl == url }
            .findViewById(R.id.bannerImage)

        // A banner of type 3 opens its link outside the app.
        banner("https://social.example/playground").performClick()
        // The external banner starts ACTION_VIEW with its URL as the data.
        val outside = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, outside.action)
        assertEquals("https://social.example/playground", outside.dataString)

        // One of type 1 opens the Playground's web view on its page; the web view's back button returns to the Playground.
        banner("https://playground.example/rules").performClick()
        idle()
        // This banner replaces the screen with PGWebViewFragment, and its web view has loaded the
        // banner's URL.
        val web = screen(main) as PGWebViewFragment
        assertEquals("https://playground.example/rules", shadowOf(web.binding.webView).lastLoadedUrl)
        // The bottom navigation is hidden while the web view shows.
        assertTrue(!main.findViewById<View>(R.id.bottomNavigationView).isShown)
        // The web view's own back button, not the system back, returns to the Playground.
        web.binding.backButton.performClick()
        idle()
        assertTrue(screen(main) is PlaygroundFragment)
    }
}
