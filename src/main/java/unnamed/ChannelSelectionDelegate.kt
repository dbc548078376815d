/*
 * Forwards each channel click to the listener the provider returns, asking the provider again on
 * every click.
 */
package unnamed

import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.ui.channel.list.ChannelListView

class ChannelSelectionDelegate(val listenerProvider: () -> ChannelListView.ChannelClickListener) :
    ChannelListView.ChannelClickListener {
    override fun onClick(channel: Channel) {
        listenerProvider().onClick(channel)
    }
}
