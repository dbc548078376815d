package unnamed

import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.ui.message.list.MessageListView

/**
 * Passes a selected reaction on to the list view's reaction handler.
 */
class ReactionSelectedListener(private val listView: MessageListView) : (Message, String) -> Unit {
    /**
     * The reaction type is forwarded unchanged, with no check for an empty value.
     */
    override fun invoke(message: Message, reactionType: String) {
        listView.onReactionClicked(message, reactionType)
    }
}
