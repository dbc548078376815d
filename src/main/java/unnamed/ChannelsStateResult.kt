package unnamed

import io.getstream.chat.android.client.models.Channel

/**
 * Result of a channel query as the channel list observes it: still loading, failed, empty, or
 * the channels found.
 */
sealed class ChannelsStateResult {
    object Loaded : ChannelsStateResult()
    object Error : ChannelsStateResult()
    object Empty : ChannelsStateResult()
    data class ChannelDataState(val channels: List<Channel>) : ChannelsStateResult()
}
