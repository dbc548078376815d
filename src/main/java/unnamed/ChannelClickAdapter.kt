/*
 * Forwards each channel click to whatever listener the provider returns at click time, so later
 * listener changes take effect.
 */
package unnamed

import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.ui.channel.list.ChannelListView

class ChannelClickAdapter(private val listenerProvider: () -> ChannelListView.ChannelClickListener) : ChannelListView.ChannelClickListener {

    override fun onClick(channel: Channel) {
        listenerProvider().onClick(channel)
    }
}
