package unnamed

import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.ui.channel.list.ChannelListView

class ChannelClickListener(
    private val viewModel: ChannelListViewModel
) : ChannelListView.ChannelClickListener {

    override fun onClick(channel: Channel) {
        val client = viewModel.chatClient
        // Without a current user, no request is sent. Otherwise, the member update carries only
        // that user's id.
        client.getCurrentUser()?.let { user ->
            client.api.updateMembers(
                channel.type,
                channel.id,
                listOf(user.id),
                null
            ).enqueue(ChannelMembersCallback(viewModel, channel))
        }
    }
}
