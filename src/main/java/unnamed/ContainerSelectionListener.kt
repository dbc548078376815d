package unnamed

class ContainerSelectionListener(
    private val container: MessageListViewFactories,
    private val owner: MessageListItemViewHolder<*>
) : TextCallback {

    override fun onValue(s: String) {
        // The string is ignored; data must hold a message entry or the cast throws.
        container.getDateDividerFactory().onReactionViewClick((owner.data as ChatListItem.MessageEntry).message)
    }
}
