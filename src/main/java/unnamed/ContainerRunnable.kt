package unnamed

class ContainerRunnable(
    private val container: MessageListViewFactories,
    private val viewHolder: MessageListItemViewHolder<*>
) : Runnable {
    override fun run() {
        // viewHolder.data must be a message entry or the cast throws; only its message is
        // handed on.
        container.giphyFactory.onMessageLongClick((viewHolder.data as ChatListItem.MessageEntry).message)
    }
}
