package com.brinerix.playverse.lobby

import android.app.Activity
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.brinerix.playverse.AppTest
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyActivity
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J13: a lobby invite's push opens the lobby, whose details, games and members come from the backend. */
class LobbyTest : AppTest() {
    /** Taps the push [extras] describe: the launcher gets them, as the notification's intent carries them. */
    private fun openPush(vararg extras: Pair<String, String>): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        for (key in listOf("topic", "tournament_type", "host_userId", "tournament_mode", "tournament_id",
                "redirection_url", "tournament_name", "tracking_id")) intent.putExtra(key, "")
        extras.forEach { (k, v) -> intent.putExtra(k, v) }
        var activity = start(intent)
        while (true) {
            idle(4)
            val next = generateSequence { shadowOf(activity).nextStartedActivity }
                .firstOrNull { it.component?.packageName == app.packageName } ?: return activity
            activity = start(next)
        }
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(200) {
            if (condition()) return
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idle()
        }
        throw AssertionError("never happened: $what")
    }

    private fun lobbyScreen(activity: Activity): LobbyDetailsFragment {
        val host = (activity as LobbyActivity).supportFragmentManager.findFragmentById(activity.binding.navHostContainer.id) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment as LobbyDetailsFragment
    }

    @Test
    fun invitePushOpensTheLobby() {
        signIn(1)
        val activity = openPush("topic" to "You have been invited to Game Lobby!", "tournament_id" to "1",
            "host_userId" to "2", "tournament_mode" to "Lobby")
        assertTrue(activity is LobbyActivity)
        val screen = lobbyScreen(activity)
        waitFor("lobby details") { screen.binding.tvToolbarTitle.text.toString() == "Friday Arcade Night" }
        assertEquals("Arjun Mehta", screen.binding.hostNameTxt.text.toString())
        assertEquals("Best score by Sunday wins", screen.binding.tvAnnouncement.text.toString())
        assertEquals("1 gamers", screen.binding.gamersCount.text.toString())
        assertEquals("1 friends", screen.binding.friendsCount.text.toString())
        // The lobby's two games and the tile that adds one; the first is picked to play.
        waitFor("lobby games") { screen.binding.rvGames.adapter?.itemCount == 3 }
        assertEquals("Playing Fruit Slice", screen.binding.btnPlay.text.toString())
    }
}
