package unnamed

import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.ui.message.list.MessageListView

public class ReactionClickListener(
    private val reactionDispatcher: ChatViewModel2,
    private val enforceUnique: Boolean,
) : MessageListView.x {
    /**
     * Each reaction tap becomes one Reaction action, using the enforceUnique value fixed at
     * construction.
     */
    override fun b(message: Message, reactionType: String) {
        reactionDispatcher.dispatch(
            ChatViewModel2.ChatAction.Reaction(
                message = message,
                reactionType = reactionType,
                enforceUnique = enforceUnique,
            ),
        )
    }
}
