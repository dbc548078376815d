package unnamed

import android.view.View

class ViewClickHandler(private val factories: MessageListViewFactories,private val viewHolder: MessageListItemViewHolder<*>):
Function1<View, Unit> {
    override  fun invoke(view: View) {
        // The cast throws unless the current item is a message entry.
        factories.reactionFactory.onThreadClick(
            (viewHolder.data as ChatListItem.MessageEntry).message)
    }
}
