// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
package io.getstream.chat.android.common.composer

import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.models.Attachment
import io.getstream.chat.android.client.models.Message
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.regex.Pattern
import unnamed.UiEvent

/** Holds what is being composed in a channel (text and attachments) and sends it. */
class MessageComposerController(val channelId: String, val chatClient: ChatClient = ChatClient.instance()) {
    val input = MutableStateFlow("")
    /** The mode the composer sends in (a thread reply or a plain message). */
    val messageMode = MutableStateFlow<UiEvent>(UiEvent.Dismiss.INSTANCE)
    val selectedAttachments = MutableStateFlow<List<Attachment>>(emptyList())

    fun setMessageInput(value: String) { input.value = value }

    fun sendMessage() {
        val message = Message(cid = channelId, text = input.value.trim(), attachments = selectedAttachments.value.toMutableList())
        if (message.text.isEmpty() && message.attachments.isEmpty()) return
        chatClient.sendMessage(channelId.substringBefore(':'), channelId.substringAfter(':'), message).enqueue()
        input.value = ""
        selectedAttachments.value = emptyList()
    }

    companion object {
        /** A mention being typed: "@" then a name up to the cursor. */
        @JvmField val mentionPattern: Pattern = Pattern.compile("^(.* )?@([a-zA-Z]+[0-9]*)*$")
    }
}
