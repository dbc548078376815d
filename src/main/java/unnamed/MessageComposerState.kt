/*
 * Holds one immutable snapshot of what the message composer shows and allows. Every field has a
 * default, so calling it with no arguments gives the empty starting state. Changes are made with
 * copy(), naming only the fields that differ.
 */
package unnamed

import io.getstream.chat.android.client.models.Attachment
import io.getstream.chat.android.client.models.Command
import io.getstream.chat.android.client.models.User

data class MessageComposerState(
    val inputValue: String = "",
    val attachments: List<Attachment> = emptyList(),
    val action: MessageComposerAction? = null,
    val validationErrors: List<ValidationError> = emptyList(),
    val mentionSuggestions: List<User> = emptyList(),
    val commandSuggestions: List<Command> = emptyList(),
    val coolDownTime: Int = 0,
    val messageMode: UiEvent = UiEvent.Dismiss.INSTANCE,
    val alsoSendToChannel: Boolean = false,
    val ownCapabilities: Set<String> = emptySet(),
    val hasCommands: Boolean = false,
    val currentUser: User? = null,
)
