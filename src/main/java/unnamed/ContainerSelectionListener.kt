package unnamed

class ContainerSelectionListener(
    private val container: MessageListViewFactories,
    private val owner: LinkViewHolder
) : TextCallback {

    override fun onValue(s: String) {
        // The string is ignored; getData must hold a ChatMessageItem or the cast throws.
        container.getDateDividerFactory().create((owner.getData() as ChatMessageItem).value)
    }
}
