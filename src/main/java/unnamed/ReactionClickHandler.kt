package unnamed

import android.view.View

internal class ReactionClickHandler(
    private val factories: MessageListViewFactories,
    private val holder: MessageListItemViewHolder<*>
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // The cast throws unless the holder's current item is a message entry.
        val selectionMessage = (holder.data as ChatListItem.MessageEntry)
        factories.getReactionFactory().onThreadClick(selectionMessage.message)
    }
}
