package unnamed

import android.view.View

class ViewClickHandler2(
    private val messageListViewFactories: MessageListViewFactories,
    private val itemHandler: SubmitModelImpl
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        // currentItem must be a SelectionEventItem, or the cast throws.
        messageListViewFactories.reactionFactory.show((itemHandler.currentItem() as SelectionEventItem).item)
    }
}
