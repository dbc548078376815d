package unnamed

import android.view.View

class ViewClickHandler(private val navigator: MessageListViewFactories,private val stateProvider: MessageListItemViewHolder<*>):
Function1<View, Unit> {
    override  fun invoke(view: View) {
        // The cast throws unless the current item is a message entry.
        navigator.reactionFactory.onThreadClick(
            (stateProvider.data as ChatListItem.MessageEntry).message)
    }
}
