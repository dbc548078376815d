package com.brinerix.playverse.lobby

import android.widget.TextView
import com.brinerix.playverse.feature.lobby.createLobby.SGSelectGameFragment
import com.brinerix.playverse.feature.lobby.lobbyEdit.LobbyEditFragment
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyDetailsFragment
import com.brinerix.playverseStage.R
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.BroadcastFragment

/** J16: the host renames the lobby and changes its announcement, swaps its games and broadcasts to it. */
class EditLobbyTest : LobbyAppTest() {
    /**
     * The push's extras name lobby 1, its host 2 and the lobby mode; waiting for the title makes
     * sure later taps act on a lobby whose data has come.
     */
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
        // User 2 is the host named in the push, so the edit icon is shown to them.
        val details = openLobby(2)
        assertTrue(details.binding.ivEditLobby.isShown)
        details.binding.ivEditLobby.performClick()
        idle()
        val edit = lobbyScreen(details.requireActivity()) as LobbyEditFragment
        assertEquals("Friday Arcade Night", edit.mBinding.etLobbyName.text.toString())
        edit.mBinding.etLobbyName.setText("Saturday Arcade Night")
        edit.mBinding.etAnnouncement.setText("Doors open at 8")
        edit.mBinding.btnConfirm.performClick()
        // Confirm sends the edit and then pops back to the details screen; the wait covers both
        // the call and the pop.
        waitFor("back on the lobby") { lobbyScreen(details.requireActivity()) is LobbyDetailsFragment }
        val back = lobbyScreen(details.requireActivity()) as LobbyDetailsFragment
        waitFor("the new name") { back.binding.tvToolbarTitle.text.toString() == "Saturday Arcade Night" }
        assertEquals("Doors open at 8", back.binding.tvAnnouncement.text.toString())
    }

    @Test
    fun theEditFormListsTheInvitedUsers() {
        // Meera has been invited to the lobby.
        backend.lobbies[1]!!.add("invited", JsonParser.parseString("[4]"))
        val details = openLobby(2)
        details.binding.ivEditLobby.performClick()
        idle()
        val edit = lobbyScreen(details.requireActivity()) as LobbyEditFragment
        val invited = edit.mBinding.startBattleCard.rvFriendsListNew
        // Exactly one row: the single invited user id, 4.
        waitFor("the invited users") { invited.adapter?.itemCount == 1 }
        invited.measure(1000, 1000); invited.layout(0, 0, 1000, 1000)
        assertEquals("Meera Iyer", invited.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvUserName).text.toString())
    }

    @Test
    fun aLobbyKeepsAName() {
        val details = openLobby(2)
        details.binding.ivEditLobby.performClick()
        idle()
        val edit = lobbyScreen(details.requireActivity()) as LobbyEditFragment
        // An empty name is refused on the form, and nothing is sent.
        edit.mBinding.etLobbyName.setText("")
        edit.mBinding.btnConfirm.performClick()
        idle()
        assertEquals("Enter a lobby name", edit.mBinding.etLobbyName.error.toString())
        assertTrue(lobbyScreen(details.requireActivity()) is LobbyEditFragment)
        assertEquals("Friday Arcade Night", backend.lobbies[1]!!.get("tournament_name").asString)
    }

    @Test
    fun aPinnedLobbyOpensPinned() {
        val details = openLobby(2)
        val activity = details.requireActivity()
        details.binding.ivEditLobby.performClick()
        idle()
        val edit = lobbyScreen(activity) as LobbyEditFragment
        assertFalse(edit.mBinding.pinToTopLayout.chPin.isChecked)
        // performClick, not setting isChecked, so the checkbox's click handling runs as a user's
        // tap would.
        edit.mBinding.pinToTopLayout.chPin.performClick()
        edit.mBinding.btnConfirm.performClick()
        waitFor("back on the lobby") { lobbyScreen(activity) is LobbyDetailsFragment }
        assertTrue(backend.lobbies[1]!!.get("is_pinned").asBoolean)
        // The lobby, read again, hands the pin to the next edit.
        val back = lobbyScreen(activity) as LobbyDetailsFragment
        // isTournamentActive turning true marks that the details were read again after the edit,
        // so the next edit gets the saved pin.
        waitFor("the lobby read again") { back.isTournamentActive == true }
        back.binding.ivEditLobby.performClick()
        idle()
        val again = lobbyScreen(activity) as LobbyEditFragment
        assertTrue(again.mBinding.pinToTopLayout.chPin.isChecked)
        // The restored pin must set both checked and selected for the box to show as pinned.
        assertTrue(again.mBinding.pinToTopLayout.chPin.isSelected)
    }

    private fun openGamePicker(): SGSelectGameFragment {
        val details = openLobby(2)
        // The details must have their three games before the picker opens, so the picker starts
        // from the lobby's current picks.
        waitFor("the games") { details.binding.rvGames.adapter?.itemCount == 3 }
        details.binding.layoutGames.performClick()
        idle()
        val picker = lobbyScreen(details.requireActivity()) as SGSelectGameFragment
        waitFor("games to pick") { picker.mBinding.listGames.adapter?.itemCount == 3 }
        return picker
    }

    @Test
    fun hostSwapsAGame() {
        // The picker holds the lobby's games; Block Drop is taken out and Word Weave put in.
        val picker = openGamePicker()
        val activity = picker.requireActivity()
        // Tile 0 is one of the lobby's games, so tapping it unpicks it; tile 2 is not, so tapping
        // it picks it.
        tapTile(picker.mBinding.listGames, 0)
        tapTile(picker.mBinding.listGames, 2)
        picker.mBinding.btnConfirm.performClick()
        // peekNextStartedActivity waits without consuming the started lobby screen, which
        // followApp takes below.
        waitFor("the lobby again") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(listOf("102", "104"), backend.lobbies[1]!!.getAsJsonArray("games").map { it.asString })
        val lobby = lobbyScreen(followApp(activity)) as LobbyDetailsFragment
        waitFor("its games") { lobby.binding.btnPlay.text.toString() == "Playing Turbo Lanes" }
    }

    @Test
    fun aLobbyKeepsAGame() {
        val picker = openGamePicker()
        tapTile(picker.mBinding.listGames, 0)
        tapTile(picker.mBinding.listGames, 1)
        picker.mBinding.btnConfirm.performClick()
        idle()
        assertEquals("Select at least one game", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("101", "102"), backend.lobbies[1]!!.getAsJsonArray("games").map { it.asString })
        assertTrue(lobbyScreen(picker.requireActivity()) is SGSelectGameFragment)
    }

    @Test
    fun hostBroadcastsAMessage() {
        val details = openLobby(2)
        // For the host, ivBack opens the sheet that the lookup below finds by its
        // "BroadcastFragment" tag.
        details.binding.ivBack.performClick()
        idle()
        val sheet = details.requireActivity().supportFragmentManager.findFragmentByTag("BroadcastFragment") as BroadcastFragment
        sheet.binding.etBroadcastMessage.setText("Finals at 9")
        sheet.binding.btnSendBroadcast.performClick()
        waitFor("the answer") { ShadowToast.getTextOfLatestToast() == "Invitation sent" }
        assertEquals("Finals at 9", backend.lobbies[1]!!.getAsJsonArray("broadcasts").single().asString)
        assertFalse(sheet.isAdded)
    }

    @Test
    fun aMemberCannotEdit() {
        // User 1 is not the host, so the edit icon stays hidden.
        assertFalse(openLobby(1).binding.ivEditLobby.isShown)
    }
}
