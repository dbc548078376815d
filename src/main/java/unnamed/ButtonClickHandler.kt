package unnamed

import android.view.View

class ButtonClickHandler(
    private val factories: MessageListViewFactories,
    private val viewHolder: FileAttachmentsViewHolder
) : Lambda(1), Function1<View, Unit> {
    override fun invoke(view: View) {
        // Throws ClassCastException if the current item is not a SelectionEventItem.
        factories.reactionFactory.onSelected((viewHolder.currentItem() as ChannelState.SelectionEventItem).value)
    }
}
