package com.brinerix.playverse.chat

import android.app.Activity
import android.view.View
import android.view.ViewGroup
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

/** J15: the chat tab lists the signed-in user's conversations that the chat stand-in holds. */
class ChatListTest : AppTest() {
    private val arjun = User(id = "2", name = "Arjun Mehta")

    @Before
    fun seedChat() {
        InMemoryChatServer.reset()
        InMemoryChatServer.getOrCreateChannel("messaging", "7", arjun, listOf("1"), mapOf("name" to "Friday Lobby"), 30)
        InMemoryChatServer.sendMessage("messaging:7", arjun, Message(text = "gg all"))
        InMemoryChatServer.getOrCreateChannel("messaging", "8", arjun, emptyList(), mapOf("name" to "Private Lobby"), 30)
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun openChatTab(activity: Activity) {
        activity.findViewById<View>(R.id.chatUserListFragment).performClick()
        idle()
    }

    @Test
    fun chatTabListsTheUsersConversations() {
        signIn(1)
        val activity = launch()
        openChatTab(activity)
        val screen = screen(activity) as ChatListFragment
        assertEquals("1", ChatClient.instance().getCurrentUser()?.id)
        val shown = texts(screen.requireView()).joinToString("\n")
        assertTrue(shown, shown.contains("Friday Lobby"))
        assertTrue(shown, shown.contains("gg all"))
        assertFalse(shown, shown.contains("Private Lobby"))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.bottomNavigationView).visibility)
    }
}
