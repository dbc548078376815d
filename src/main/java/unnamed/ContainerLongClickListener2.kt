package unnamed

import android.view.View

class ContainerLongClickListener2(val container: MessageListViewFactories, val owner: MessageListItemViewHolder<*>) : View.OnLongClickListener {

    /**
     * Returning true consumes the long press, so no normal click fires after it.
     */
    override fun onLongClick(view: View): Boolean {
        // owner.data must be a message entry, or this cast throws.
        val data = (owner.data as ChatListItem.MessageEntry).message
        container.giphyFactory.onMessageLongClick(data)
        return true
    }
}
