package com.brinerix.playverse.lobby

import com.brinerix.playverse.feature.lobby.lobbyEdit.LobbyEditFragment
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** J16: the host opens the edit screen from the lobby, renames it and changes its announcement. */
class EditLobbyTest : LobbyAppTest() {
    private fun openLobby(asUser: Int): LobbyDetailsFragment {
        signIn(asUser)
        val activity = openPush("topic" to "You have been invited to Game Lobby!", "tournament_id" to "1",
            "host_userId" to "2", "tournament_mode" to "Lobby")
        val screen = lobbyScreen(activity) as LobbyDetailsFragment
        waitFor("lobby details") { screen.binding.tvToolbarTitle.text.toString() == "Friday Arcade Night" }
        return screen
    }

    @Test
    fun hostRenamesTheLobby() {
        val details = openLobby(2)
        assertTrue(details.binding.ivEditLobby.isShown)
        details.binding.ivEditLobby.performClick()
        idle()
        val edit = lobbyScreen(details.requireActivity()) as LobbyEditFragment
        assertEquals("Friday Arcade Night", edit.mBinding.etLobbyName.text.toString())
        edit.mBinding.etLobbyName.setText("Saturday Arcade Night")
        edit.mBinding.etAnnouncement.setText("Doors open at 8")
        edit.mBinding.btnConfirm.performClick()
        waitFor("back on the lobby") { lobbyScreen(details.requireActivity()) is LobbyDetailsFragment }
        val back = lobbyScreen(details.requireActivity()) as LobbyDetailsFragment
        waitFor("the new name") { back.binding.tvToolbarTitle.text.toString() == "Saturday Arcade Night" }
        assertEquals("Doors open at 8", back.binding.tvAnnouncement.text.toString())
    }

    @Test
    fun aMemberCannotEdit() {
        assertFalse(openLobby(1).binding.ivEditLobby.isShown)
    }
}
