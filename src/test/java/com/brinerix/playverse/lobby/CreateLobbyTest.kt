package com.brinerix.playverse.lobby

import android.view.View
import com.brinerix.playverse.feature.lobby.createLobby.SGCreateLobbyFragment
import com.brinerix.playverse.feature.lobby.createLobby.SGSelectGameFragment
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyDetailsFragment
import com.brinerix.playverseStage.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J11: the "Create Lobby" push opens the form; a name and a picked game make a lobby the user hosts. */
class CreateLobbyTest : LobbyAppTest() {
    @Test
    fun createsALobbyWithAPickedGame() {
        signIn(1)
        val activity = openPush("topic" to "Create Lobby")
        val form = lobbyScreen(activity) as SGCreateLobbyFragment
        form.mBinding.etTitle.setText("Sunday Cup")
        // The games tile opens the picker; Block Stack is picked and confirmed.
        tapTile(form.mBinding.rvGames, 0)
        val picker = lobbyScreen(activity) as SGSelectGameFragment
        waitFor("games to pick") { picker.mBinding.listGames.adapter?.itemCount == 3 }
        tapTile(picker.mBinding.listGames, 1)
        picker.mBinding.btnConfirm.performClick()
        idle()
        val back = lobbyScreen(activity) as SGCreateLobbyFragment
        assertEquals("Sunday Cup", back.mBinding.etTitle.text.toString())
        back.mBinding.btnConfirm.performClick()
        // The new lobby opens in place of the form, as the stand-in now holds it.
        waitFor("the new lobby") { activity.isFinishing }
        val lobby = lobbyScreen(followApp(activity)) as LobbyDetailsFragment
        waitFor("its details") { lobby.binding.tvToolbarTitle.text.toString() == "Sunday Cup" }
        assertEquals("Riya Sharma", lobby.binding.hostNameTxt.text.toString())
        waitFor("its game") { lobby.binding.btnPlay.text.toString() == "Playing Block Stack" }
    }

    @Test
    fun aLobbyNeedsANameAndAGame() {
        signIn(1)
        val activity = openPush("topic" to "Create Lobby")
        val form = lobbyScreen(activity) as SGCreateLobbyFragment
        form.mBinding.btnConfirm.performClick()
        assertEquals("Please fill the Details", ShadowToast.getTextOfLatestToast())
        form.mBinding.etTitle.setText("Sunday Cup")
        form.mBinding.btnConfirm.performClick()
        assertEquals("Please select at least 1 game", ShadowToast.getTextOfLatestToast())
        idle()
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun leavingTheFormAsksFirst() {
        signIn(1)
        val activity = openPush("topic" to "Create Lobby")
        val form = lobbyScreen(activity) as SGCreateLobbyFragment
        form.mBinding.etTitle.setText("Sunday Cup")
        // Back asks; Cancel keeps the form as typed.
        form.mBinding.btnBack.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnCancel).performClick()
        idle()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(activity.isFinishing)
        assertEquals("Sunday Cup", form.mBinding.etTitle.text.toString())
        // Quit leaves without making a lobby.
        form.mBinding.btnBack.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnQuit).performClick()
        idle()
        assertTrue(activity.isFinishing)
        assertEquals(setOf(1), backend.lobbies.keys)
    }
}
