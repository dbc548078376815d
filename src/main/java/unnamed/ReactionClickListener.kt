/*
 * Turns a reaction tap in a message list into a MessageReaction event for the dispatcher. Every
 * event carries the enforceUnique flag fixed at construction, so all reactions from one listener
 * share that setting.
 */
package unnamed

import com.getstream.sdk.chat.viewmodel.messages.MessageListViewModel
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.ui.message.list.MessageListView

public class ReactionClickListener(
    private val reactionDispatcher: ChatViewModel2,
    private val enforceUnique: Boolean,
) : MessageListView.MessageReactionHandler {
    override fun onMessageReaction(message: Message, reactionType: String) {
        reactionDispatcher.onEvent(
            MessageListViewModel.Event.MessageReaction(
                message = message,
                reactionType = reactionType,
                enforceUnique = enforceUnique,
            ),
        )
    }
}
