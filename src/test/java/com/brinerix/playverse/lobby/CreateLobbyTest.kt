package com.brinerix.playverse.lobby

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.feature.lobby.createLobby.SGCreateLobbyFragment
import com.brinerix.playverse.feature.lobby.createLobby.SGSelectGameFragment
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyDetailsFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.SearchGameFragment
import com.brinerix.playverseStage.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.CategoryAdapter
import unnamed.FriendsCache
import java.io.File
import java.net.URL
import java.util.Base64

/** J11: the "Create Lobby" push opens the form; a name and a picked game make a lobby the user hosts. */
class CreateLobbyTest : LobbyAppTest() {
    @Test
    fun createsALobbyWithAPickedGame() {
        // User 1 is signed in, so the lobby made here is hosted by that user, whose name the new
        // lobby's details later show.
        signIn(1)
        val activity = openPush("topic" to "Create Lobby")
        val form = lobbyScreen(activity) as SGCreateLobbyFragment
        form.mBinding.etTitle.setText("Sunday Cup")
        // The games tile opens the picker; Turbo Lanes is picked and confirmed.
        tapTile(form.mBinding.rvGames, 0)
        val picker = lobbyScreen(activity) as SGSelectGameFragment
        waitFor("games to pick") { picker.mBinding.listGames.adapter?.itemCount == 3 }
        tapTile(picker.mBinding.listGames, 1)
        picker.mBinding.btnConfirm.performClick()
        // Lets the fragment transaction back to the form run, so the cast below sees the form
        // rather than the picker.
        idle()
        val back = lobbyScreen(activity) as SGCreateLobbyFragment
        // The typed title must survive the trip through the picker; losing it would send a
        // nameless lobby.
        assertEquals("Sunday Cup", back.mBinding.etTitle.text.toString())
        back.mBinding.btnConfirm.performClick()
        // The new lobby opens in place of the form, as the stand-in now holds it.
        waitFor("the new lobby") { activity.isFinishing }
        val lobby = lobbyScreen(followApp(activity)) as LobbyDetailsFragment
        // Details, host and game come from separate answers, so each is waited for instead of read
        // once.
        waitFor("its details") { lobby.binding.tvToolbarTitle.text.toString() == "Sunday Cup" }
        assertEquals("Riya Sharma", lobby.binding.hostNameTxt.text.toString())
        waitFor("its game") { lobby.binding.btnPlay.text.toString() == "Playing Turbo Lanes" }
    }

    @Test
    fun thePickerCountsThePicksAndItsGameSearchAddsOne() {
        signIn(1)
        val activity = openPush("topic" to "Create Lobby")
        tapTile((lobbyScreen(activity) as SGCreateLobbyFragment).mBinding.rvGames, 0)
        val picker = lobbyScreen(activity) as SGSelectGameFragment
        waitFor("games to pick") { picker.mBinding.listGames.adapter?.itemCount == 3 }
        tapTile(picker.mBinding.listGames, 1)
        // The counter shows picks over a limit of six: one tapped tile gives "1/6".
        assertEquals("1/6", picker.mBinding.titleText.text.toString())
        // The search field opens the game search.
        picker.mBinding.etSearch.performClick()
        idle()
        val search = lobbyScreen(activity) as SearchGameFragment
        // A typed name lists the stand-in's matching games; the one tapped joins the picks.
        search.binding.etSearchResult.setText("block")
        waitFor("the matches") { search.pageadapter.snapshot().items.isNotEmpty() }
        assertEquals(listOf("Block Drop"), search.pageadapter.snapshot().items.map { it.name })
        // Under Robolectric the list is not laid out by itself; measuring and laying it out at
        // 1000 by 1000 creates the view holder that position 0 needs.
        search.binding.rvGameList.measure(1000, 1000)
        search.binding.rvGameList.layout(0, 0, 1000, 1000)
        search.binding.rvGameList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.content).performClick()
        // Confirm only becomes visible once the search has a pick, so the click would do nothing
        // earlier.
        waitFor("the confirm button") { search.binding.btnConfirm.visibility == View.VISIBLE }
        search.binding.btnConfirm.performClick()
        idle()
        val back = lobbyScreen(activity) as SGSelectGameFragment
        // The search's pick adds to the grid's one, so the counter reads "2/6", not "1/6".
        assertEquals("2/6", back.mBinding.titleText.text.toString())
        // The picker marks the searched game under the name the search gave it: both list the one catalogue.
        val grid = back.mBinding.listGames
        waitFor("games to pick") { grid.adapter?.itemCount == 3 }
        grid.measure(1000, 1000); grid.layout(0, 0, 1000, 1000)
        // A visible imgSelected marks a picked tile; the titles of marked tiles are kept in grid
        // order, so both picks must match entries of the same catalogue.
        val marked = (0 until 3).map { (grid.findViewHolderForAdapterPosition(it) as CategoryAdapter.CategoryViewHolder).itemBinding }
            .filter { it.imgSelected.visibility == View.VISIBLE }.map { it.titleView.text.toString() }
        assertEquals(listOf("Block Drop", "Turbo Lanes"), marked)
    }

    @Test
    fun aLobbyNeedsANameAndAGame() {
        signIn(1)
        val activity = openPush("topic" to "Create Lobby")
        val form = lobbyScreen(activity) as SGCreateLobbyFragment
        // With neither field filled, the name check answers first; the game check only speaks once
        // a name is present.
        form.mBinding.btnConfirm.performClick()
        assertEquals("Please fill the Details", ShadowToast.getTextOfLatestToast())
        form.mBinding.etTitle.setText("Sunday Cup")
        form.mBinding.btnConfirm.performClick()
        assertEquals("Please select at least 1 game", ShadowToast.getTextOfLatestToast())
        idle()
        // No activity was started, so neither refused tap opened a lobby.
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
        // Cancel only closes the dialog: the form, its activity and the typed title stay.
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

    @Test
    fun onlyATournamentTakesADuration() {
        signIn(1)
        val activity = openPush("topic" to "Create Lobby")
        val form = lobbyScreen(activity) as SGCreateLobbyFragment
        form.mBinding.etTitle.setText("Sunday Cup")
        // A lobby has no duration to pick.
        form.mBinding.tvDurationLabel.performClick()
        idle()
        // In the default lobby mode the duration label opens no DurationDialog, so the lookup by
        // tag finds nothing.
        assertNull(form.parentFragmentManager.findFragmentByTag("DurationDialog"))
        // A tournament does: 7 days is picked.
        form.mBinding.modeSection.rbTournament.isChecked = true
        form.mBinding.tvDurationLabel.performClick()
        idle()
        val dialog = form.parentFragmentManager.findFragmentByTag("DurationDialog") as DialogFragment
        // Relies on the dialog's content having the slot list as its first child.
        val slots = dialog.dialog!!.findViewById<View>(android.R.id.content).let { (it as ViewGroup).getChildAt(0) as RecyclerView }
        // Scrolling first and laying out at 1000 by 300 makes sure the holder for slot 2, which
        // shows "7 days", exists before it is looked up.
        slots.scrollToPosition(2); slots.measure(0, 0); slots.layout(0, 0, 1000, 300)
        slots.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.container).performClick()
        idle()
        assertEquals("7 days", form.mBinding.tvDuration.text.toString())
        tapTile(form.mBinding.rvGames, 0)
        val picker = lobbyScreen(activity) as SGSelectGameFragment
        waitFor("games to pick") { picker.mBinding.listGames.adapter?.itemCount == 3 }
        tapTile(picker.mBinding.listGames, 1)
        picker.mBinding.btnConfirm.performClick()
        idle()
        (lobbyScreen(activity) as SGCreateLobbyFragment).mBinding.btnConfirm.performClick()
        waitFor("the new tournament") { activity.isFinishing }
        val made = backend.lobbies[2]!!
        assertEquals("Tournament", made.get("mode").asString)
        // A picked duration makes the tournament finite, so is_infinite is sent as false.
        assertFalse(made.get("is_infinite").asBoolean)
    }

    @Test
    fun aDurationPickedAfterTheScreenTurnsIsKept() {
        signIn(1)
        val activity = openPush("topic" to "Create Lobby")
        val form = lobbyScreen(activity) as SGCreateLobbyFragment
        form.mBinding.modeSection.rbTournament.isChecked = true
        form.mBinding.tvDurationLabel.performClick()
        idle()
        // The device turns while the durations are shown; 7 days is picked on the new screen.
        val turning = controller(activity)
        // recreate() rebuilds the activity as a turn of the screen would; the restored dialog must
        // report its pick to the new form, not the destroyed one.
        turning.recreate()
        idle()
        val turned = lobbyScreen(turning.get()) as SGCreateLobbyFragment
        val dialog = turned.parentFragmentManager.findFragmentByTag("DurationDialog") as DialogFragment
        val slots = dialog.dialog!!.findViewById<View>(android.R.id.content).let { (it as ViewGroup).getChildAt(0) as RecyclerView }
        slots.scrollToPosition(2); slots.measure(0, 0); slots.layout(0, 0, 1000, 300)
        slots.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.container).performClick()
        idle()
        assertEquals("7 days", turned.mBinding.tvDuration.text.toString())
    }

    @Test
    fun aPickedThumbnailIsUploadedAndKept() {
        signIn(1)
        val activity = openPush("topic" to "Create Lobby")
        val form = lobbyScreen(activity) as SGCreateLobbyFragment
        // The image button opens the system picker, which answers with a PNG the test wrote.
        val png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")
        // The PNG is written to the cache directory, so the file URI handed back below can be read
        // by the app.
        val file = File(activity.cacheDir, "thumb.png").apply { writeBytes(png) }
        form.mBinding.btnAddImage.performClick()
        // The image button starts an activity for a result; the test checks it asks for content
        // and then answers it with the file's URI.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The stand-in keeps the upload and answers the URL it serves it at.
        waitFor("the upload") { form.viewModel.thumbnailUrl.isNotEmpty() }
        assertTrue(form.viewModel.thumbnailUrl.startsWith(backend.baseUrl()))
        assertTrue(png.contentEquals(URL(form.viewModel.thumbnailUrl).readBytes()))
        // The form keeps it: the games picker is handed it as its "url".
        tapTile(form.mBinding.rvGames, 0)
        // The picker opened from the games tile receives the uploaded URL under the "url"
        // argument.
        assertEquals(form.viewModel.thumbnailUrl, lobbyScreen(activity).requireArguments().getString("url"))
    }

    // The picked mode is kept process-wide (FriendsCache); a new process starts without it.
    @After
    fun forgetTheMode() {
        FriendsCache.getInstance().mode = null
    }
}
