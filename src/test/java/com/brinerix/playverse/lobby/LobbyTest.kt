package com.brinerix.playverse.lobby

import android.widget.TextView
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyActivity
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyDetailsFragment
import com.brinerix.playverseStage.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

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
        assertEquals("Playing Fruit Slice", screen.binding.btnPlay.text.toString())
        // The picked game's leaderboard: the host's 420 leads it.
        val podium = screen.binding.layoutLeaderboard
        waitFor("the leaderboard") { podium.findViewById<TextView>(R.id.winner1).text.toString() == "Arjun Mehta" }
        assertEquals("420", podium.findViewById<TextView>(R.id.winnerCount1).text.toString())
    }
}
