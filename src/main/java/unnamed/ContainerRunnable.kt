package unnamed

class ContainerRunnable(
    private val container: MessageListViewFactories,
    private val containerT: MessageListItemViewHolder<*>
) : Runnable {
    override fun run() {
        // containerT.data must be a message entry or the cast throws; only its message is
        // handed on.
        container.giphyFactory.onMessageLongClick((containerT.data as ChatListItem.MessageEntry).message)
    }
}
