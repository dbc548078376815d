package unnamed

import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.ui.channel.list.ChannelListView

class ChannelClickListener(
    private val viewModel: ChannelListViewModel
) : ChannelListView.ChannelClickListener {

    override fun onClick(channel: Channel) {
        val client = viewModel.chatClient
        // Without a current user, no request is sent. Otherwise the current user leaves the channel:
        // only that user's id is removed from its members.
        client.getCurrentUser()?.let { user ->
            client.removeMembers(
                channel.type,
                channel.id,
                listOf(user.id),
            ).enqueue(ChannelMembersCallback(viewModel, channel))
        }
    }
}
