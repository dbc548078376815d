package unnamed

import android.view.View

import kotlin.jvm.internal.Lambda

class ButtonClickHandler(
    private val factories: MessageListViewFactories,
    private val viewHolder: MessageListItemViewHolder<*>
) : Lambda<Unit>(1), Function1<View, Unit> {
    override fun invoke(view: View) {
        // Throws ClassCastException if the current item is not a message entry.
        factories.reactionFactory.onThreadClick((viewHolder.data as ChatListItem.MessageEntry).message)
    }
}
