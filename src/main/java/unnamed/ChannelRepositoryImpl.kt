package unnamed

import io.getstream.chat.android.client.api.models.QueryChannelRequest
import io.getstream.chat.android.client.models.Channel

/**
 * Implementation of ChannelRepository that delegates to the logic of the addressed channel.
 */
class ChannelRepositoryImpl(val logic: LogicRegistry) : ChannelRepository {

    /**
     * The channel logic is looked up by type and id on each call, so observe and update act only
     * on that channel.
     */
    override suspend fun observeChannel(result: Result3<Channel>, channelType: String, channelId: String, watchers: QueryChannelRequest) {
        logic.getChannel(channelType, channelId).observeChannel(result, channelType, channelId, watchers)
    }

    // Always succeeds; nothing has to be checked before the request.
    override suspend fun checkPrecondition(channelType: String, channelId: String, watchers: QueryChannelRequest): Result3<Unit> {
        return Result3(Unit)
    }

    /**
     * The watcher request is passed on unchanged to the addressed channel's logic.
     */
    override suspend fun updateChannel(channelType: String, channelId: String, watchers: QueryChannelRequest) {
        logic.getChannel(channelType, channelId).updateChannel(channelType, channelId, watchers)
    }
}
