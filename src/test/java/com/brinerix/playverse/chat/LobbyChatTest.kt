package com.brinerix.playverse.chat

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyChatFragment
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyChatMembersFragment
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyDetailsFragment
import com.brinerix.playverse.lobby.LobbyAppTest
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.events.NewMessageEvent
import io.getstream.chat.android.client.internal.InMemoryChatServer
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * J14: chat in a lobby's channel on the chat stand-in. Meera (seed user 4) opens lobby 1's chat from its chat push;
 * Arjun (user 2, the host) is on another device in the same channel, messaging:1.
 */
class LobbyChatTest : LobbyAppTest() {
    private val arjun = User(id = "2", name = "Arjun Mehta")
    /** What Arjun's device receives. */
    private val arjunSees = java.util.concurrent.CopyOnWriteArrayList<String>()

    @Before
    fun seedChat() {
        InMemoryChatServer.reset()
        InMemoryChatServer.connect(arjun, "arjun-device") { if (it is NewMessageEvent) arjunSees += it.message.text }
        InMemoryChatServer.getOrCreateChannel("messaging", "1", arjun, listOf("4"), mapOf("name" to "Friday Arcade Night"), 30)
        InMemoryChatServer.sendMessage("messaging:1", arjun, Message(text = "gg all"))
    }

    private fun <T : View> views(view: View, type: Class<T>): List<T> = when {
        !view.isShown -> emptyList()
        type.isInstance(view) -> listOf(type.cast(view)!!)
        view is ViewGroup -> (0 until view.childCount).flatMap { views(view.getChildAt(it), type) }
        else -> emptyList()
    }

    private fun shown(screen: Fragment) = views(screen.requireView(), TextView::class.java).joinToString("\n") { it.text }

    @Test
    fun lobbyMembersSeeEachOthersMessages() {
        // Signed in with her number and code (login stores her name and picture: the chat connects only with both),
        // she leaves the app; later she taps the push.
        signInWithCode(4)
        closeActivities()
        val activity = openPush("topic" to "Chat With Your Friend", "tournament_id" to "1",
            "host_userId" to "2", "tournament_mode" to "Lobby", "tournament_name" to "Friday Arcade Night")
        // The push opens the lobby, which opens its chat once the lobby has answered.
        waitFor("the lobby's chat") { lobbyScreen(activity) is LobbyChatFragment }
        val chat = lobbyScreen(activity) as LobbyChatFragment
        // Connected as Meera with the backend's token (the stand-in checks its user_id), the channel's history shows.
        assertTrue(idleUntil { shown(chat).contains("Arjun Mehta: gg all") })
        assertEquals("4", ChatClient.instance().getCurrentUser()?.id)
        assertEquals(backend.baseUrl() + "pictures/user.png", ChatClient.instance().getCurrentUser()?.image)
        assertTrue(shown(chat), shown(chat).contains("Friday Arcade Night\n2 members"))

        views(chat.requireView(), EditText::class.java).single().setText("see you at 9")
        views(chat.requireView(), Button::class.java).single { it.text == "Send" }.performClick()
        assertTrue(idleUntil { shown(chat).contains("see you at 9") })
        val stored = InMemoryChatServer.getChannel("messaging:1").data().messages
        assertEquals(listOf("2" to "gg all", "4" to "see you at 9"), stored.map { it.user.id to it.text })
        assertEquals(listOf("gg all", "see you at 9"), arjunSees)

        InMemoryChatServer.sendMessage("messaging:1", arjun, Message(text = "ready"))
        assertTrue(shown(chat), idleUntil { shown(chat).contains("Arjun Mehta: ready") })

        // Back returns to the lobby; its header chat icon opens the same conversation again.
        chat.binding.ivBack.performClick()
        idle()
        assertTrue(lobbyScreen(activity) is LobbyDetailsFragment)
        (lobbyScreen(activity) as LobbyDetailsFragment).binding.ivChat.performClick()
        idle()
        val again = lobbyScreen(activity) as LobbyChatFragment
        assertTrue(shown(again), idleUntil { shown(again).contains("Arjun Mehta: ready") && shown(again).contains("see you at 9") })

        // The members container opens the lobby's members (the backend's), marking those online in the chat.
        again.binding.inviteChatContainer.performClick()
        idle()
        val members = lobbyScreen(activity) as LobbyChatMembersFragment
        assertEquals(setOf("4", "2"), members.args.onlinePosition.toSet())
        assertTrue(shown(members), idleUntil { shown(members) == "Arjun Mehta\nOnline\n1 members" })
    }
}
