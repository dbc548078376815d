/*
 * Decides whether a channel passes the list filter by asking the predicate that filterProvider
 * returns at the time of each call.
 */
package unnamed

import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.ui.channel.list.ChannelListView

class ChannelFilterDelegate(val filterProvider: () -> ChannelListView.ChannelListItemPredicate) : ChannelListView.ChannelListItemPredicate {
    override fun invoke(channel: Channel): Boolean = filterProvider().invoke(channel)
}
