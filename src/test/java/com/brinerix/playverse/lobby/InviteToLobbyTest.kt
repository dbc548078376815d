/*
 * Tests the host's invite screen for lobby 1. Each test signs in as user 2 and opens the lobby
 * from an invite push. It then waits for the details screen to load, taps its share icon and works
 * on the invite screen that replaces it in LobbyActivity's navigation host. Picks and searches end
 * in a confirm, and the tests check two records: the invite result held by the fragment's view
 * model and the "invited" array stored in backend.lobbies. The other tests check the intents the
 * share buttons start.
 */
package com.brinerix.playverse.lobby

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.feature.lobby.lobbyEdit.InviteUsersLobbyFragment
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyDetailsFragment
import com.brinerix.playverseStage.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import unnamed.FriendsAdapter

/** J17: from the lobby, the host picks friends on the invite screen and sends them the invite. */
class InviteToLobbyTest : LobbyAppTest() {
    @Test
    fun hostInvitesAFriend() {
        signIn(2)
        // The push's tournament_mode and tournament_id send the launcher to LobbyActivity for
        // lobby 1, and host_userId matches the signed-in user, so the screen is the host's view.
        val activity = openPush("topic" to "You have been invited to Game Lobby!", "tournament_id" to "1",
            "host_userId" to "2", "tournament_mode" to "Lobby")
        val details = lobbyScreen(activity) as LobbyDetailsFragment
        // Share is tapped only once the title shows, that is, once the lobby's details have
        // answered.
        waitFor("lobby details") { details.binding.tvToolbarTitle.text.toString() == "Friday Arcade Night" }
        details.binding.ivShare.performClick()
        // Lets the navigation to the invite screen run before lobbyScreen reads the host's primary
        // fragment.
        idle()
        val invite = lobbyScreen(activity) as InviteUsersLobbyFragment
        val list = invite.mBinding.rvFriendList
        // The host's friends, from the backend: Riya (1) and Meera (4).
        waitFor("the friends") { list.adapter?.itemCount == 2 }
        // The user ids are sorted before comparing, and a row's position comes from indexOf, so
        // nothing depends on the order the adapter lists friends in.
        val friends = (list.adapter as FriendsAdapter).snapshot().items.map { it.userId }
        assertEquals(listOf(1, 4), friends.sorted())
        // The RecyclerView creates and binds view holders only once it has been measured and laid
        // out.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        // Tapping a friend's card toggles that friend's selection, as the search test shows with a
        // double tap.
        row(list, friends.indexOf(4)).findViewById<View>(R.id.myCardView).performClick()
        invite.mBinding.btnConfirm.performClick()
        waitFor("back on the lobby") { lobbyScreen(activity) is LobbyDetailsFragment }
        // The backend's answer names the one invitee.
        val sent = invite.lobbyEditViewModel.invitePlayerResult.value!!.data
        assertEquals(listOf(4), sent.invitesPlayersData.map { it.id })
        // Lobby 1 is the lobby named by the push's tournament_id.
        assertEquals(1, sent.lobbyId)
        assertEquals(listOf(4), backend.lobbies[1]!!.getAsJsonArray("invited").map { it.asInt })
    }

    @Test
    fun confirmingWithNobodyPickedSendsNothing() {
        signIn(2)
        val activity = openPush("topic" to "You have been invited to Game Lobby!", "tournament_id" to "1",
            "host_userId" to "2", "tournament_mode" to "Lobby")
        val details = lobbyScreen(activity) as LobbyDetailsFragment
        waitFor("lobby details") { details.binding.tvToolbarTitle.text.toString() == "Friday Arcade Night" }
        details.binding.ivShare.performClick()
        idle()
        val invite = lobbyScreen(activity) as InviteUsersLobbyFragment
        waitFor("the friends") { invite.mBinding.rvFriendList.adapter?.itemCount == 2 }
        // With nothing picked, confirm still goes back to the lobby, and invitePlayerResult never
        // gets a value.
        invite.mBinding.btnConfirm.performClick()
        idle()
        assertTrue(lobbyScreen(activity) is LobbyDetailsFragment)
        assertNull(invite.lobbyEditViewModel.invitePlayerResult.value)
    }

    @Test
    fun hostInvitesAUserFoundBySearch() {
        signIn(2)
        val activity = openPush("topic" to "You have been invited to Game Lobby!", "tournament_id" to "1",
            "host_userId" to "2", "tournament_mode" to "Lobby")
        val details = lobbyScreen(activity) as LobbyDetailsFragment
        waitFor("lobby details") { details.binding.tvToolbarTitle.text.toString() == "Friday Arcade Night" }
        details.binding.ivShare.performClick()
        idle()
        val invite = lobbyScreen(activity) as InviteUsersLobbyFragment
        val friends = invite.mBinding.rvFriendList
        waitFor("the friends") { friends.adapter?.itemCount == 2 }
        // A friend picked and picked again is no longer invited.
        friends.measure(0, 0); friends.layout(0, 0, 1080, 1920)
        val meera = (friends.adapter as FriendsAdapter).snapshot().items.indexOfFirst { it.userId == 4 }
        repeat(2) { row(friends, meera).findViewById<View>(R.id.myCardView).performClick() }
        // Two letters search nothing; from three, the backend's users whose name holds them show.
        val search = invite.mBinding.rvSearchFriendList
        invite.mBinding.etSearchResult.setText("Ka")
        // isShown is false if the view or any parent is hidden.
        assertFalse(search.isShown)
        invite.mBinding.etSearchResult.setText("Kab")
        // "Kab" matches exactly one user.
        waitFor("the search results") { search.adapter?.itemCount == 1 }
        assertEquals("Showing results for \"Kab\"", invite.mBinding.tvSearchFriends.text.toString())
        search.measure(0, 0); search.layout(0, 0, 1080, 1920)
        assertEquals("Kabir Rao", (row(search, 0).findViewById<TextView>(R.id.nameText)).text.toString())
        row(search, 0).findViewById<View>(R.id.myCardView).performClick()
        invite.mBinding.btnConfirm.performClick()
        waitFor("back on the lobby") { lobbyScreen(activity) is LobbyDetailsFragment }
        assertEquals(listOf(3), invite.lobbyEditViewModel.invitePlayerResult.value!!.data.invitesPlayersData.map { it.id })
        assertEquals(listOf(3), backend.lobbies[1]!!.getAsJsonArray("invited").map { it.asInt })
    }

    @Test
    fun hostSharesTheLobbysLink() {
        signIn(2)
        val activity = openPush("topic" to "You have been invited to Game Lobby!", "tournament_id" to "1",
            "host_userId" to "2", "tournament_mode" to "Lobby")
        val details = lobbyScreen(activity) as LobbyDetailsFragment
        waitFor("lobby details") { details.binding.tvToolbarTitle.text.toString() == "Friday Arcade Night" }
        details.binding.ivShare.performClick()
        idle()
        val invite = lobbyScreen(activity) as InviteUsersLobbyFragment
        // The backend's link to the lobby (and its first game), which the app opens as a lobby link.
        waitFor("the lobby's link") { invite.mBinding.btnCopyCode.text.endsWith("rumbleapp://lobby/1/101") }
        invite.mBinding.btnShare.performClick()
        // nextStartedActivity takes the intent off the queue. The started intent is a chooser that
        // wraps the send intent in EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("rumbleapp://lobby/1/101", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun closingTheSearchClearsIt() {
        // Starts on the invite screen through the same push-and-share steps as the tests above.
        val invite = inviteScreen()
        val search = invite.mBinding.rvSearchFriendList
        invite.mBinding.etSearchResult.setText("Kab")
        waitFor("the search results") { search.adapter?.itemCount == 1 }
        invite.mBinding.imgCloseSearch.performClick()
        // Closing the search empties its field.
        assertEquals("", invite.mBinding.etSearchResult.text.toString())
        assertFalse(search.isShown || invite.mBinding.tvSearchFriends.isShown)
        // The search list and its heading are hidden, and the invite field is back.
        assertTrue(invite.mBinding.etInviteResult.isShown)
    }

    @Test
    fun hostInvitesByWhatsApp() {
        val invite = inviteScreen()
        invite.mBinding.btnInvite.performClick()
        // The share starts once its link is ready, so the test waits with peekNextStartedActivity,
        // which leaves the intent queued for the next line.
        waitFor("the share") { shadowOf(invite.requireActivity()).peekNextStartedActivity() != null }
        // The lobby's AppsFlyer invite link, for WhatsApp, with the lobby's name.
        val send = shadowOf(invite.requireActivity()).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, send.action)
        // The package pins the send intent to that one app.
        assertEquals("com.whatsapp", send.`package`)
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.startsWith("Join Friday Arcade Night on PlayVerse: "))
        // contains checks each query parameter on its own, so their order and any other parameters
        // don't matter.
        assertTrue(text, text.contains("tournament_id=1") && text.contains("deep_link_value=S1"))
    }

    /** The host's invite screen, from the lobby's share button. */
    private fun inviteScreen(): InviteUsersLobbyFragment {
        signIn(2)
        val activity = openPush("topic" to "You have been invited to Game Lobby!", "tournament_id" to "1",
            "host_userId" to "2", "tournament_mode" to "Lobby")
        val details = lobbyScreen(activity) as LobbyDetailsFragment
        waitFor("lobby details") { details.binding.tvToolbarTitle.text.toString() == "Friday Arcade Night" }
        details.binding.ivShare.performClick()
        idle()
        return lobbyScreen(activity) as InviteUsersLobbyFragment
    }

    private fun row(list: RecyclerView, position: Int): View {
        // Waits until the row's holder is bound. waitFor throws if it never is, so the second
        // lookup runs only after a holder exists.
        waitFor("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
