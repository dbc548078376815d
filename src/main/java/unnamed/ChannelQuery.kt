package unnamed

import io.getstream.chat.android.client.models.Channel

/** One page of a channel query: how many channels from which offset, and how many messages and in what order. */
class ChannelQuery(var messageLimit: Int = 0) {
    var channelLimit: Int = 0
    var channelOffset: Int = 0
    var sort: QuerySort<Channel> = QuerySort()
}
