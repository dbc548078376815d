package unnamed

/** Draws one aspect of a message-list row (its gaps, margins, footnote, ...) on the row's holder, for its item. */
interface Decorator {
    fun decorate(viewHolder: MessageViewHolder<*>, data: ChatListItem)
}
