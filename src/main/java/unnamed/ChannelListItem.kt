package unnamed

import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.User

/** A row of the channel list: a channel with the users typing in it, or the loading-more row below them. */
sealed class ChannelListItem {
    data class ChannelItem(val channel: Channel, val typingUsers: List<User>) : ChannelListItem()

    object LoadingMoreItem : ChannelListItem()
}
