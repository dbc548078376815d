package unnamed

import android.view.View

class ViewClickHandler2(
    private val messageListViewFactories: MessageListViewFactories,
    private val itemHandler: MessageListItemViewHolder<*>
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        // data must be a message entry, or the cast throws.
        messageListViewFactories.reactionFactory.onThreadClick((itemHandler.data as ChatListItem.MessageEntry).message)
    }
}
