package unnamed

class ContainerRunnable(
    private val container: MessageListViewFactories,
    private val containerT: ContainerOwner
) : ItemLongClickListener2 {
    override fun run() {
        // containerT.data must be a SelectionEvent.Item or the cast throws; only its payload is
        // submitted.
        container.giphyFactory.submit((containerT.data as SelectionEvent.Item).payload)
    }
}
