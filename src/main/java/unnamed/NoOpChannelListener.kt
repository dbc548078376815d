/*
 * A channel click listener that ignores every click, so clicking does nothing.
 */
package unnamed

import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.ui.channel.list.ChannelListView

class NoOpChannelListener : ChannelListView.ChannelClickListener {
    override fun onClick(it: Channel) = Unit
}
