package unnamed

import com.getstream.sdk.chat.viewmodel.messages.MessageListViewModel.GiphyAction
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.ui.message.list.MessageListView

class MessageActionHandler(
    private val listView: MessageListView
) : MessageListView.GiphySendHandler {
    override fun onSendGiphy(message: Message, action: GiphyAction) {
        // Passes the message and action unchanged to the list view's giphy send handler.
        listView.onGiphyAction(message, action)
    }
}
