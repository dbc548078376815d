package unnamed

import android.view.View

/**
 * По долгому нажатию передаёт значение элемента обработчику контейнера.
 */
class ItemLongClickListener(
    private val container: MessageListViewFactories,
    private val item: LinkAttachmentViewHolder
) : View.OnLongClickListener {

    override fun onLongClick(v: View?): Boolean {
        // Requires item.data to be a SelectionEventItem, otherwise the cast throws.
        container.giphyFactory.onItemLongClick((item.data as ChannelState.SelectionEventItem).value)

        // Returning true consumes the long click.
        return true
    }
}
