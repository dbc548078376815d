package com.brinerix.playverse.chat

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.brinerix.playverse.AppTest
import com.brinerix.playverse.feature.presentation.view.chat.ChatListFragment
import com.brinerix.playverseStage.R
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.internal.InMemoryChatServer
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * Chat on the chat stand-in, with Arjun (seed user 2) on another device: J15, the chat tab lists the signed-in
 * user's conversations; J14, a lobby's channel opened from it shows, sends and receives messages.
 */
class ChatTest : AppTest() {
    private val arjun = User(id = "2", name = "Arjun Mehta")

    @Before
    fun seedChat() {
        InMemoryChatServer.reset()
        InMemoryChatServer.connect(arjun, "arjun-device") {}
        InMemoryChatServer.getOrCreateChannel("messaging", "7", arjun, listOf("1"), mapOf("name" to "Friday Lobby"), 30)
        InMemoryChatServer.sendMessage("messaging:7", arjun, Message(text = "gg all"))
        InMemoryChatServer.getOrCreateChannel("messaging", "8", arjun, emptyList(), mapOf("name" to "Private Lobby"), 30)
    }

    private fun <T : View> views(view: View, type: Class<T>): List<T> = when {
        !view.isShown -> emptyList()
        type.isInstance(view) -> listOf(type.cast(view)!!)
        view is ViewGroup -> (0 until view.childCount).flatMap { views(view.getChildAt(it), type) }
        else -> emptyList()
    }

    private fun shown(activity: Activity) = views(screen(activity).requireView(), TextView::class.java).joinToString("\n") { it.text }

    private fun openChatTab(): Activity {
        signIn(1)
        val activity = launch()
        activity.findViewById<View>(R.id.chatUserListFragment).performClick()
        idleUntil { ChatClient.instance().getCurrentUser() != null && shown(activity).contains("Friday Lobby") }
        return activity
    }

    @Test
    fun chatTabListsTheUsersConversations() {
        val activity = openChatTab()
        assertTrue(screen(activity) is ChatListFragment)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.bottomNavigationView).visibility)
        assertEquals("1", ChatClient.instance().getCurrentUser()?.id)
        assertTrue(shown(activity), shown(activity).contains("Friday Lobby\nArjun Mehta: gg all"))
        assertFalse(shown(activity), shown(activity).contains("Private Lobby"))

        InMemoryChatServer.sendMessage("messaging:7", arjun, Message(text = "lobby starts at 9"))
        idle()
        assertTrue(shown(activity), shown(activity).contains("Arjun Mehta: lobby starts at 9"))
    }

    @Test
    fun userSendsAndSeesTheOtherMembersMessages() {
        val activity = openChatTab()
        views(screen(activity).requireView(), TextView::class.java).first { it.text.contains("Friday Lobby") }.performClick()
        idle()
        assertEquals("ChatMessageFragment", screen(activity)::class.java.simpleName)
        assertTrue(shown(activity), shown(activity).contains("Arjun Mehta: gg all"))

        views(screen(activity).requireView(), EditText::class.java).single().setText("see you at 9")
        views(screen(activity).requireView(), Button::class.java).single { it.text == "Send" }.performClick()
        idle()
        assertTrue(shown(activity), shown(activity).contains("see you at 9"))
        val stored = InMemoryChatServer.getChannel("messaging:7").data().messages
        assertEquals(listOf("2" to "gg all", "1" to "see you at 9"), stored.map { it.user.id to it.text })

        InMemoryChatServer.sendMessage("messaging:7", arjun, Message(text = "ready"))
        idle()
        assertTrue(shown(activity), shown(activity).contains("Arjun Mehta: ready"))

        (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(screen(activity) is ChatListFragment)
        assertTrue(shown(activity), shown(activity).contains("Arjun Mehta: ready"))
    }
}
