package unnamed

import android.view.View

class ContainerLongClickListener3(private val container: MessageListViewFactories, private val presenter: MessageListItemViewHolder<*>) :
    View.OnLongClickListener {

    override fun onLongClick(view: View?): Boolean {
        // The cast throws unless the presenter holds a message entry.
        val giphyModel = this.presenter.data as ChatListItem.MessageEntry
        container.giphyFactory.onMessageLongClick(giphyModel.message)
        // Returning true consumes the long press, so no click follows.
        return true
    }
}
