package unnamed

import android.view.View

class ContainerLongClickListener2(val container: MessageListViewFactories, val owner: ContainerOwner) : View.OnLongClickListener {

    /**
     * Returning true consumes the long press, so no normal click fires after it.
     */
    override fun onLongClick(view: View): Boolean {
        // owner.data must be a SelectionEventItem, or this cast throws.
        val data = (owner.data as SelectionEventItem).message
        container.giphyFactory.handleLongClick(data)
        return true
    }
}
