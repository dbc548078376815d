package unnamed

import android.view.View

class ContainerLongClickListener3(private val container: MessageListViewFactories, private val presenter: FileAttachmentsViewHolder) :
    View.OnLongClickListener {

    override fun onLongClick(view: View?): Boolean {
        // The cast throws unless the presenter holds a SelectionEventItem.
        val giphyModel = this.presenter.getData() as SelectionEventItem
        container.giphyFactory.onLongClick(giphyModel.message)
        // Returning true consumes the long press, so no click follows.
        return true
    }
}
