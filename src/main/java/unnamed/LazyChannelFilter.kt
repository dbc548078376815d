/*
 * Decides each channel with the predicate returned by filterProvider, which is called again for
 * every channel checked.
 */
package unnamed

import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.ui.channel.list.ChannelListView

class LazyChannelFilter(
    val filterProvider: () -> ChannelListView.ChannelListItemPredicate
) : ChannelListView.ChannelListItemPredicate {
    override fun invoke(channel: Channel): Boolean {
        return filterProvider().invoke(channel)
    }
}
