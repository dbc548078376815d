// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
package io.getstream.chat.android.common.composer

import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.models.Attachment
import io.getstream.chat.android.client.models.Message
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.regex.Pattern
import unnamed.UiEvent
import unnamed.ValidationError
import unnamed.MessageComposerState
import io.getstream.chat.android.client.models.User
import io.getstream.chat.android.client.models.Command

/** Holds what is being composed in a channel (text and attachments) and sends it. */
class MessageComposerController(val channelId: String, val chatClient: ChatClient = ChatClient.instance()) {
    val input = MutableStateFlow("")
    /** The mode the composer sends in (a thread reply or a plain message). */
    val messageMode = MutableStateFlow<UiEvent>(UiEvent.Dismiss.INSTANCE)
    val selectedAttachments = MutableStateFlow<List<Attachment>>(emptyList())
    /** Whether a keystroke event goes out as the input changes. */
    val canSendTypingUpdates = MutableStateFlow(false)
    /** The channel's commands, and those that the input (a "/" and a name) currently matches. */
    var commands: List<Command> = emptyList()
    val commandSuggestions = MutableStateFlow<List<Command>>(emptyList())
    /** Why the current input can't be sent; empty when it can. */
    val validationErrors = MutableStateFlow<List<ValidationError>>(emptyList())
    var maxMessageLength: Int = Int.MAX_VALUE
    var maxAttachmentCount: Int = Int.MAX_VALUE
    var maxAttachmentSize: Long = Long.MAX_VALUE
    /** Whether the channel lets its members send links. */
    val canSendLinks = MutableStateFlow(true)
    /** The composer's whole state, which the setup keeps in step with the flows above. */
    val state = MutableStateFlow(MessageComposerState())
    /** The channel's members as users: those a mention can name. */
    var users: List<User> = emptyList()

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
        /** A command being typed: "/" then a name. */
        @JvmField val commandPattern: Pattern = Pattern.compile("^/[a-z]*$")
    }
}
