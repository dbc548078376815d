package unnamed

import android.view.View

internal class ReactionClickHandler(
    private val factories: MessageListViewFactories,
    private val holder: GiphyAttachmentViewHolder
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // The cast throws unless the holder's current item is a SelectionEventItem.
        val selectionMessage = (holder.getItem() as ChannelState.SelectionEventItem)
        factories.getReactionFactory().onClick(selectionMessage.item)
    }
}
