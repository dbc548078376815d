package unnamed

import android.view.View

class ViewClickHandler(private val navigator: MessageListViewFactories,private val stateProvider: ContainerOwner):
Function1<View, Unit> {
    override  fun invoke(view: View) {
        // The cast throws unless the current state is a SelectionEventItem.
        navigator.reactionFactory.create(
            (stateProvider.currentState() as ChannelState.SelectionEventItem).item)
    }
}
