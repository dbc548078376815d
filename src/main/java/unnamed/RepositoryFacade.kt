package unnamed

import io.getstream.chat.android.client.models.Channel

/**
 * One entry to every repository of the chat's local store: channel queries, channel configs, channels, messages
 * and users.
 */
interface RepositoryFacade :
    QueryChannelsRepository,
    ChannelConfigRepository,
    ChatChannelRepository,
    MessageRepository,
    ChatUserRepository {

    /** The stored channels with the given ids, with the messages that [pagination] asks for. */
    suspend fun selectChannels(channelIds: List<String>, pagination: ChannelQuery?, forceCache: Boolean): List<Channel>
}
