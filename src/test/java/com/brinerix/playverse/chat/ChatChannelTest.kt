package com.brinerix.playverse.chat

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.brinerix.playverse.AppTest
import com.brinerix.playverseStage.R
import io.getstream.chat.android.client.internal.InMemoryChatServer
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** J14: a lobby's channel, opened from the chat tab: its messages show, the user sends one, and the other member's show. */
class ChatChannelTest : AppTest() {
    private val arjun = User(id = "2", name = "Arjun Mehta")

    @Before
    fun seedChat() {
        InMemoryChatServer.reset()
        InMemoryChatServer.getOrCreateChannel("messaging", "7", arjun, listOf("1"), mapOf("name" to "Friday Lobby"), 30)
        InMemoryChatServer.sendMessage("messaging:7", arjun, Message(text = "gg all"))
    }

    private fun <T : View> views(view: View, type: Class<T>): List<T> = when {
        !view.isShown -> emptyList()
        type.isInstance(view) -> listOf(type.cast(view)!!)
        view is ViewGroup -> (0 until view.childCount).flatMap { views(view.getChildAt(it), type) }
        else -> emptyList()
    }

    private fun shown(activity: Activity) = views(screenView(activity), TextView::class.java).joinToString("\n") { it.text }

    private fun screenView(activity: Activity) = screen(activity).requireView()

    @Test
    fun userSendsAndSeesTheOtherMembersMessages() {
        signIn(1)
        val activity = launch()
        activity.findViewById<View>(R.id.chatUserListFragment).performClick()
        idle()
        views(screenView(activity), TextView::class.java).first { it.text.contains("Friday Lobby") }.performClick()
        idle()
        assertEquals("ChatMessageFragment", screen(activity)::class.java.simpleName)
        assertTrue(shown(activity), shown(activity).contains("gg all"))

        views(screenView(activity), EditText::class.java).single().setText("see you at 9")
        views(screenView(activity), Button::class.java).single { it.text == "Send" }.performClick()
        idle()
        assertTrue(shown(activity), shown(activity).contains("see you at 9"))
        val stored = InMemoryChatServer.getChannel("messaging:7").data().messages
        assertEquals(listOf("2" to "gg all", "1" to "see you at 9"), stored.map { it.user.id to it.text })

        InMemoryChatServer.sendMessage("messaging:7", arjun, Message(text = "ready"))
        idle()
        assertTrue(shown(activity), shown(activity).contains("ready"))
    }
}
