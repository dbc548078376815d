/*
 * Finds the id of the last SelectionEventItem in the adapter's current list and passes it to o.a,
 * passing null when there is none.
 */
package unnamed

import io.getstream.chat.android.ui.message.list.MessageListView

internal class LatestMessageIdAction(private val messageList: MessageListView) :
    () -> Unit {
    override fun invoke() {
        messageList.run {
            adapter.currentList
                .asSequence()
                .filterIsInstance<ChannelState.SelectionEventItem>()
                .lastOrNull()?.message?.id.let(o::a)
        }
    }
}
