package unnamed

import android.view.View

/**
 * A message-list row holder whose [decorators] draw on it after each bind, for the row's item.
 */
abstract class MessageViewHolder<T : ChatListItem>(
    itemView: View,
    private val decorators: List<Decorator>,
) : MessageListItemViewHolder<T>(itemView) {

    /** Holds the item, then lets each decorator draw on this row for it; subclasses bind their own views around it. */
    open fun bindData(data: T, diff: MessageListItemPayloadDiff?) {
        this.data = data
        decorators.forEach { it.decorate(this, data) }
    }

    final override fun bind(item: T, diff: MessageListItemPayloadDiff?) = bindData(item, diff)
}
