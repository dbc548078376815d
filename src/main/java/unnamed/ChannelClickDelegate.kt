package unnamed

import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.ui.channel.list.ChannelListView

// Forwards each click to the listener supplied at call time.
class ChannelClickDelegate(
    private val delegate: () -> ChannelListView.ChannelClickListener,
) : ChannelListView.ChannelClickListener {
    override fun onClick(channel: Channel) {
        // The lambda is invoked on each click, so the listener is never cached here.
        delegate().onClick(channel)
    }
}
