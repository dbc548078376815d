package unnamed

import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.User

/** Gives the options shown for a selected message. */
interface MessageActionsProvider {
    fun getMessageOptions(
        selectedMessage: Message,
        user: User?,
        inThread: Boolean,
        ownCapabilities: Set<String>,
        style: MessageListItemStyle2,
    ): List<MessageOptionItem>
}
