package com.brinerix.playverse.lobby

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.paging.PagingDataAdapter
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import backend.AppRoutes
import backend.GameRoutes
import com.brinerix.playverse.feature.game.GameActivity
import com.brinerix.playverse.feature.lobby.inviteFriends.MyFriendsFragment
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyActivity
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyDetailsFragment
import com.brinerix.playverse.feature.presentation.view.profile.OtherUserProfileFragment
import com.brinerix.playverse.feature.presentation.view.profile.ProfileActivity
import com.brinerix.playverse.feature.presentation.view.profile.ProfileDetailsFragment
import com.brinerix.playverse.models.Players
import com.brinerix.playverseStage.R
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.FriendsBottomFragment
import unnamed.GamersFragment
import unnamed.GamesLobbyAdapter
import unnamed.LobbyGamesAdapter3

/** J13: a lobby invite's push opens the lobby, whose details, games, members and leaderboard come from the backend. */
class LobbyTest : LobbyAppTest() {
    @Test
    fun invitePushOpensTheLobby() {
        signIn(1)
        val activity = openPush("topic" to "You have been invited to Game Lobby!", "tournament_id" to "1",
            "host_userId" to "2", "tournament_mode" to "Lobby")
        assertTrue(activity is LobbyActivity)
        val screen = lobbyScreen(activity) as LobbyDetailsFragment
        waitFor("lobby details") { screen.binding.tvToolbarTitle.text.toString() == "Friday Arcade Night" }
        assertEquals("Arjun Mehta", screen.binding.hostNameTxt.text.toString())
        assertEquals("Best score by Sunday wins", screen.binding.tvAnnouncement.text.toString())
        assertEquals("1 gamers", screen.binding.gamersCount.text.toString())
        assertEquals("1 friends", screen.binding.friendsCount.text.toString())
        // The lobby's two games and the tile that adds one; the first is picked to play.
        waitFor("lobby games") { screen.binding.rvGames.adapter?.itemCount == 3 }
        assertEquals("Playing Block Drop", screen.binding.btnPlay.text.toString())
        // The picked game's leaderboard: the host's 420 leads it.
        val podium = screen.binding.layoutLeaderboard
        waitFor("the leaderboard") { podium.findViewById<TextView>(R.id.winner1).text.toString() == "Arjun Mehta" }
        assertEquals("420", podium.findViewById<TextView>(R.id.winnerCount1).text.toString())
    }

    /** Play asks a session of the picked game in this lobby; the game screen opens on the stand-in's session. */
    @Test
    fun playStartsThePickedGameInTheLobby() {
        signIn(1)
        val activity = openPush("topic" to "You have been invited to Game Lobby!", "tournament_id" to "1",
            "host_userId" to "2", "tournament_mode" to "Lobby")
        val screen = lobbyScreen(activity) as LobbyDetailsFragment
        waitFor("the picked game") { screen.binding.btnPlay.text.toString() == "Playing Block Drop" }
        screen.binding.btnPlay.performClick()
        waitFor("the game screen") { shadowOf(activity).peekNextStartedActivity() != null }
        val session = GameRoutes.of(backend).sessions.single()
        assertEquals(listOf("101", "1", "1"), listOf("game_id", "lobby_id", "user_id").map { session.get(it).asString })
        val game = start(shadowOf(activity).nextStartedActivity) as GameActivity
        assertEquals(listOf("101", "session-1", "1"), listOf("gameid", "sessionId", "tournamentId").map { game.intent.getStringExtra(it) })
    }

    @Test
    fun aPodiumNameOpensThatGamersProfile() {
        // Riya has played Block Drop too: second behind the host.
        backend.lobbies[1]!!.getAsJsonArray("scores").add(JsonParser.parseString("""{"user_id": 1, "game_id": "101", "score": 300}"""))
        signIn(1)
        val activity = openPush("topic" to "You have been invited to Game Lobby!", "tournament_id" to "1",
            "host_userId" to "2", "tournament_mode" to "Lobby")
        val podium = (lobbyScreen(activity) as LobbyDetailsFragment).binding.layoutLeaderboard
        waitFor("the leaderboard") { podium.findViewById<TextView>(R.id.winner2).text.toString() == "Riya Sharma" }
        // The host's name opens the host's profile; her own name opens her own.
        for ((slot, shown) in listOf(R.id.winner1 to OtherUserProfileFragment::class, R.id.winner2 to ProfileDetailsFragment::class)) {
            podium.findViewById<TextView>(slot).performClick()
            val profile = follow(activity) as ProfileActivity
            val host = profile.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
            assertEquals(shown, host.childFragmentManager.primaryNavigationFragment!!::class)
            if (slot == R.id.winner1) assertEquals(2, profile.intent.getIntExtra("userId", 0))
        }
    }

    /** A tapped game of the lobby's strip becomes the picked one: the strip marks it, and it alone, as Play names it. */
    @Test
    fun aTappedGameIsMarkedAsPicked() {
        signIn(1)
        val activity = openPush("topic" to "You have been invited to Game Lobby!", "tournament_id" to "1",
            "host_userId" to "2", "tournament_mode" to "Lobby")
        val screen = lobbyScreen(activity) as LobbyDetailsFragment
        val strip = screen.binding.rvGames
        waitFor("the picked game") { strip.adapter?.itemCount == 3 && screen.binding.btnPlay.text.toString() == "Playing Block Drop" }
        fun tile(at: Int): View {
            strip.measure(1000, 1000); strip.layout(0, 0, 1000, 1000)
            return strip.findViewHolderForAdapterPosition(at)!!.itemView
        }
        tile(1).findViewById<View>(R.id.container).performClick()
        idle()
        assertEquals("Playing Turbo Lanes", screen.binding.btnPlay.text.toString())
        assertEquals(View.VISIBLE, tile(1).findViewById<View>(R.id.imgSelected).visibility)
        assertEquals(View.GONE, tile(0).findViewById<View>(R.id.imgSelected).visibility)
    }

    @Test
    fun anEndedLobbyIsReadOnly() {
        backend.lobbies[1]!!.addProperty("status", "COMPLETED")
        // Even its host can no longer edit, play or chat in it.
        signIn(2)
        val activity = openPush("topic" to "You have been invited to Game Lobby!", "tournament_id" to "1",
            "host_userId" to "2", "tournament_mode" to "Lobby")
        val screen = lobbyScreen(activity) as LobbyDetailsFragment
        waitFor("lobby details") { screen.binding.tvToolbarTitle.text.toString() == "Friday Arcade Night" }
        waitFor("its games") { screen.binding.rvGames.adapter?.itemCount == 3 }
        assertFalse(screen.binding.ivEditLobby.isShown)
        assertFalse(screen.binding.btnPlay.isShown)
        assertFalse(screen.binding.btnChat.isShown)
        assertTrue(screen.binding.btnChatInactive.isShown)
        screen.binding.btnChatInactive.performClick()
        assertEquals("Chat is closed for this lobby", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aGameOutsideTheLobbyJoinsTheStripWhilePicked() {
        signIn(1)
        val activity = openPush("topic" to "You have been invited to Game Lobby!", "tournament_id" to "1",
            "host_userId" to "2", "tournament_mode" to "Lobby")
        val screen = lobbyScreen(activity) as LobbyDetailsFragment
        val strip = screen.binding.rvGames
        waitFor("lobby games") { strip.adapter?.itemCount == 3 }
        fun pickFromAll(name: String) {
            // The strip's last tile lists every game, the lobby's own and the others.
            strip.measure(1000, 1000); strip.layout(0, 0, 1000, 1000)
            strip.findViewHolderForAdapterPosition(strip.adapter!!.itemCount - 1)!!.itemView.findViewById<View>(R.id.container).performClick()
            val sheet = screen.bottomSheetView!!
            val all = sheet.findViewById<RecyclerView>(R.id.rvViewAllGames)
            waitFor("all games") { all.adapter?.itemCount == 3 }
            all.measure(1000, 1000); all.layout(0, 0, 1000, 1000)
            val at = (all.adapter as LobbyGamesAdapter3).games!!.indexOfFirst { it!!.gamesResponse.name == name }
            all.findViewHolderForAdapterPosition(at)!!.itemView.findViewById<View>(R.id.gameContainer).performClick()
            idle()
            assertEquals("Selected: $name", sheet.findViewById<TextView>(R.id.tvSelectedGame).text.toString())
            sheet.findViewById<View>(R.id.btnConfirm).performClick()
            idle()
        }
        // Word Weave is not in the lobby: picked, it heads the strip and is the game played.
        pickFromAll("Word Weave")
        assertEquals("Playing Word Weave", screen.binding.btnPlay.text.toString())
        assertEquals(listOf("104", "101", "102", "-1"), (strip.adapter as GamesLobbyAdapter).games!!.map { it.gamesResponse.id })
        // Another pick takes it off again.
        pickFromAll("Turbo Lanes")
        assertEquals("Playing Turbo Lanes", screen.binding.btnPlay.text.toString())
        assertEquals(listOf("101", "102", "-1"), (strip.adapter as GamesLobbyAdapter).games!!.map { it.gamesResponse.id })
    }

    @Test
    fun pullingTheLobbyShowsWhatOthersDid() {
        signIn(1)
        val activity = openPush("topic" to "You have been invited to Game Lobby!", "tournament_id" to "1",
            "host_userId" to "2", "tournament_mode" to "Lobby")
        val screen = lobbyScreen(activity) as LobbyDetailsFragment
        waitFor("lobby details") { screen.binding.gamersCount.text.toString() == "1 gamers" }
        // Meanwhile Meera joins and the host renames the lobby.
        val lobby = backend.lobbies[1]!!
        lobby.getAsJsonArray("participants").add(4)
        lobby.addProperty("tournament_name", "Saturday Arcade Night")
        pull(screen.binding.swipeRefresh)
        waitFor("the lobby read again") { screen.binding.tvToolbarTitle.text.toString() == "Saturday Arcade Night" }
        assertEquals("2 gamers", screen.binding.gamersCount.text.toString())
        assertFalse(screen.binding.swipeRefresh.isRefreshing)
    }

    @Test
    fun ranksBelowThePodiumOpenTheirGamers() {
        // Kabir, Riya and Meera have played Block Drop too.
        val scores = backend.lobbies[1]!!.getAsJsonArray("scores")
        for ((user, score) in listOf(3 to 400, 1 to 300, 4 to 100)) {
            scores.add(JsonParser.parseString("""{"user_id": $user, "game_id": "101", "score": $score}"""))
        }
        signIn(1)
        val activity = openPush("topic" to "You have been invited to Game Lobby!", "tournament_id" to "1",
            "host_userId" to "2", "tournament_mode" to "Lobby")
        val podium = (lobbyScreen(activity) as LobbyDetailsFragment).binding.layoutLeaderboard
        waitFor("the leaderboard") { podium.findViewById<TextView>(R.id.winner3).text.toString() == "Riya Sharma" }
        assertEquals(listOf("Arjun Mehta", "Kabir Rao"), listOf(R.id.winner1, R.id.winner2).map { podium.findViewById<TextView>(it).text.toString() })
        // The fourth goes to the list below, and opens Meera's profile.
        val list = podium.findViewById<RecyclerView>(R.id.rvRankList)
        list.measure(1000, 1000); list.layout(0, 0, 1000, 1000)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(listOf("04", "Meera Iyer", "100"), listOf(R.id.txt_rank, R.id.txt_rank_name, R.id.txt_winner_amt).map { row.findViewById<TextView>(it).text.toString() })
        assertEquals(1, list.adapter!!.itemCount)
        row.findViewById<View>(R.id.rankCardView).performClick()
        val profile = follow(activity)
        assertEquals(4, profile.intent.getIntExtra("userId", 0))
    }

    @Test
    fun aDayOfTheBoardShowsThatDaysScores() {
        // Riya beat the host's 420 of 14 Dec (the seed's) a day later.
        backend.lobbies[1]!!.getAsJsonArray("scores").add(JsonParser.parseString("""{"user_id": 1, "game_id": "101", "score": 500, "date": "2026-12-15"}"""))
        signIn(1)
        val activity = openPush("topic" to "You have been invited to Game Lobby!", "tournament_id" to "1",
            "host_userId" to "2", "tournament_mode" to "Lobby")
        val screen = lobbyScreen(activity) as LobbyDetailsFragment
        val podium = screen.binding.layoutLeaderboard
        fun names() = listOf(R.id.winner1, R.id.winner2).map { podium.findViewById<TextView>(it).text.toString() }
        // The game's board opens on its overall ranking, with its days, newest first, to pick from.
        waitFor("the overall board") { names() == listOf("Riya Sharma", "Arjun Mehta") }
        val days = screen.binding.spinnerGames
        assertEquals(View.VISIBLE, days.visibility)
        assertEquals(listOf("Block Drop · overall", "Block Drop · 15 Dec 26", "Block Drop · 14 Dec 26"),
            (0 until days.adapter.count).map { days.adapter.getItem(it).toString() })
        // 14 Dec's board holds only that day's scores. The board takes one fetch a second (isThrottled): the user
        // picks a day after that.
        Thread.sleep(1000)
        days.setSelection(2)
        waitFor("14 Dec's board") { names() == listOf("Arjun Mehta", "-") }
        assertEquals("420", podium.findViewById<TextView>(R.id.winnerCount1).text.toString())
    }

    /** Back from the lobby's chat, the podium's places keep their ranks as the board comes again. */
    @Test
    fun thePodiumKeepsItsRanksBackFromTheChat() {
        signIn(1)
        val activity = openPush("topic" to "You have been invited to Game Lobby!", "tournament_id" to "1",
            "host_userId" to "2", "tournament_mode" to "Lobby")
        val screen = lobbyScreen(activity) as LobbyDetailsFragment
        val podium = screen.binding.layoutLeaderboard
        waitFor("the leaderboard") { podium.findViewById<TextView>(R.id.winner1).text.toString() == "Arjun Mehta" }
        screen.binding.ivChat.performClick()
        idle()
        // Meanwhile Riya has played Block Drop: second behind the host.
        backend.lobbies[1]!!.getAsJsonArray("scores").add(JsonParser.parseString("""{"user_id": 1, "game_id": "101", "score": 300}"""))
        // The board takes one fetch a second (isThrottled): she comes back after that.
        Thread.sleep(1000)
        (activity as LobbyActivity).onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(lobbyScreen(activity) is LobbyDetailsFragment)
        waitFor("the board again") { podium.findViewById<TextView>(R.id.winner2).text.toString() == "Riya Sharma" }
        assertEquals(listOf("1st", "2nd", "3rd"), listOf(R.id.txt1, R.id.txt2, R.id.txt3).map { podium.findViewById<TextView>(it).text.toString() })
    }

    /** Back from the lobby's chat, a pull reads the lobby once more: it counts as viewed once, as the chat had not been. */
    @Test
    fun aPullBackFromTheChatCountsTheLobbyViewedOnce() {
        signIn(1)
        val activity = openPush("topic" to "You have been invited to Game Lobby!", "tournament_id" to "1",
            "host_userId" to "2", "tournament_mode" to "Lobby")
        val screen = lobbyScreen(activity) as LobbyDetailsFragment
        waitFor("lobby details") { screen.binding.tvToolbarTitle.text.toString() == "Friday Arcade Night" }
        screen.binding.ivChat.performClick()
        idle()
        (activity as LobbyActivity).onBackPressedDispatcher.onBackPressed()
        idle(4)
        assertTrue(lobbyScreen(activity) is LobbyDetailsFragment)
        val events = AppRoutes.of(backend).analyticsEvents
        fun viewed() = events.count { it.getAsJsonObject("event").get("name").asString == "lobby_viewed" }
        Thread.sleep(2000)
        events.clear()
        // The user pulls; the pull's reads of the lobby have answered by the time the screen next runs.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(screen.binding.swipeRefresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        Thread.sleep(1500)
        idle()
        waitFor("the lobby viewed") { viewed() > 0 }
        Thread.sleep(1500)
        assertEquals(1, viewed())
    }

    @Test
    fun theMembersStripListsTheLobbysGamersAndFriends() {
        // Kabir and Meera have joined too; of the members only the host is Riya's friend.
        backend.lobbies[1]!!.getAsJsonArray("participants").apply { add(3); add(4) }
        signIn(1)
        val activity = openPush("topic" to "You have been invited to Game Lobby!", "tournament_id" to "1",
            "host_userId" to "2", "tournament_mode" to "Lobby")
        val screen = lobbyScreen(activity) as LobbyDetailsFragment
        val strip = screen.binding.participantRecyclerView
        waitFor("the members") { strip.adapter?.itemCount ?: 0 > 0 }
        strip.measure(1000, 1000); strip.layout(0, 0, 1000, 1000)
        strip.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val members = follow(activity) as ProfileActivity
        val host = members.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        val tabs = host.childFragmentManager.primaryNavigationFragment as MyFriendsFragment
        assertEquals(1, members.intent.extras!!.getInt("lobbyId"))
        fun names(page: Fragment): List<String> {
            val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
            waitFor("the page's rows") { list.adapter?.itemCount ?: 0 > 0 }
            list.measure(1000, 2000); list.layout(0, 0, 1000, 2000)
            assertEquals("Arjun Mehta", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvUserName).text.toString())
            return (list.adapter as PagingDataAdapter<*, *>).snapshot().items.map { (it as Players).name }
        }
        // The pager's pages belong to the activity (LobbyPagerAdapter).
        val pages = { members.supportFragmentManager.fragments }
        waitFor("the gamers page") { pages().any { it is GamersFragment && it.view != null } }
        val gamers = pages().first { it is GamersFragment } as GamersFragment
        assertEquals(listOf("Arjun Mehta", "Kabir Rao", "Meera Iyer"), names(gamers))
        assertEquals("3 gamers", gamers.binding.textView.text.toString())
        // The My Friends tab's badge counts the lobby's members who are friends (the lobby's friends count).
        assertEquals(1, tabs.binding.tabLayout.getTabAt(1)!!.badge!!.number)
        tabs.binding.tabLayout.getTabAt(1)!!.select()
        idle()
        waitFor("the friends page") { pages().any { it is FriendsBottomFragment && it.view != null } }
        assertEquals(listOf("Arjun Mehta"), names(pages().first { it is FriendsBottomFragment }))
    }

    /**
     * A pull to refresh: the layout shows its spinner and calls the listener the screen gave it (on a device
     * once the spinner's animation ends, which Robolectric doesn't draw).
     */
    private fun pull(layout: SwipeRefreshLayout) {
        layout.isRefreshing = true
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        idle()
    }
}
