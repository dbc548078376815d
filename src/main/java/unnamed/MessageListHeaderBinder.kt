/*
 * Wires a ChannelViewModel's live data to a MessageListHeaderView for the given lifecycle owner.
 * The channel sets the title and avatar, and the members set the total and online counts. The
 * connection state picks the subtitle, while typing users and the thread message update the
 * labels.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import io.getstream.chat.android.client.models.ConnectionState
import io.getstream.chat.android.ui.message.list.header.MessageListHeaderView

object MessageListHeaderBinder {
    @JvmStatic
    fun bindHeader(
            viewModel: ChannelViewModel,
            view: MessageListHeaderView,
            lifecycle: LifecycleOwner
    ) = with(viewModel) {
        // An empty name falls back to the channel id.
        channel.observe(lifecycle) { view.setTitle(it.name.ifEmpty { it.id }); view.setAvatar(it) }
        members.observe(lifecycle) { view.setMembers(it.size, it.count { member -> member.user.online }) }
        connectionState.observe(lifecycle) { if (it != ConnectionState.CONNECTED) view.showSearchingForNetworkLabel() else view.showOnlineStateSubtitle() }
        typingUsers.observe(lifecycle) { view.showTypingStateLabel(it) }
        message.observe(lifecycle) { view.setThreadMode(it != null) }
    }
}
