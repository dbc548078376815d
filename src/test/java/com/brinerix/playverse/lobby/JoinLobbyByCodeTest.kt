package com.brinerix.playverse.lobby

import android.app.Activity
import androidx.lifecycle.ViewModelProvider
import com.brinerix.playverse.MainActivity
import com.brinerix.playverse.Result
import com.brinerix.playverse.feature.home.view.HomeFragment
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyActivity
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyDetailsFragment
import com.brinerix.playverse.feature.presentation.viewModel.BattlesViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J13 by code: a push whose metadata names a lobby code joins that lobby and opens it. */
class JoinLobbyByCodeTest : LobbyAppTest() {
    /** Taps the push; MainActivity sends the code, and the lobby opens when the backend answers. */
    private fun pushWithCode(code: String): Activity {
        val activity = openPush("topic" to "Join my lobby", "metadata" to """{"type":"lobby","value1":"$code","value2":"101"}""")
        if (activity !is MainActivity) return activity
        val join = ViewModelProvider(activity)[BattlesViewModel::class.java].invitePlayersResponse
        waitFor("the join's answer") { join.value is Result.Success || join.value is Result.Error }
        return followApp(activity)
    }

    @Test
    fun aCodeJoinsAndOpensTheLobby() {
        signIn(1)
        val activity = pushWithCode("FRI123")
        assertTrue(activity is LobbyActivity)
        val screen = lobbyScreen(activity) as LobbyDetailsFragment
        waitFor("lobby details") { screen.binding.tvToolbarTitle.text.toString() == "Friday Arcade Night" }
        // The joiner is now a member beside the host.
        assertEquals("2 gamers", screen.binding.gamersCount.text.toString())
        assertEquals("Arjun Mehta", screen.binding.hostNameTxt.text.toString())
    }

    @Test
    fun anUnknownCodeStaysOnTheLanding() {
        signIn(1)
        val activity = pushWithCode("NOPE99")
        assertTrue(activity is MainActivity)
        assertTrue(screen(activity) is HomeFragment)
    }
}
