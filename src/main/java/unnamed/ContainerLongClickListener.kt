package unnamed

import android.view.View

class ContainerLongClickListener(
    val container: ChatContainer,
    val holder: LinkViewHolder
) : View.OnLongClickListener {
    /**
     * Assumes the bound item is a ChatMessageItem. Returning true consumes the long click.
     */
    override fun onLongClick(view: View): Boolean {
        container.messageActions.onMessageLongClick((holder.getData() as GapItem.ChatMessageItem).message)
        return true
    }

}
