/*
 * Passes the long-pressed item's message to the giphy factory's long-click handler and returns
 * true to consume the event.
 */
package unnamed

import android.view.View

class ContainerLongClickListener(
    val container: MessageListViewFactories,
    val holder: MessageListItemViewHolder<*>
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        container.giphyFactory.onMessageLongClick((holder.data as ChatListItem.MessageEntry).message)
        return true
    }

}
