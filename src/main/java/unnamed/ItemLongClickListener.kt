package unnamed

import android.view.View

/**
 * По долгому нажатию передаёт значение элемента обработчику контейнера.
 */
class ItemLongClickListener(
    private val container: MessageListViewFactories,
    private val item: MessageListItemViewHolder<*>
) : View.OnLongClickListener {

    override fun onLongClick(v: View?): Boolean {
        // Requires item.data to be a message entry, otherwise the cast throws.
        container.giphyFactory.onMessageLongClick((item.data as ChatListItem.MessageEntry).message)

        // Returning true consumes the long click.
        return true
    }
}
