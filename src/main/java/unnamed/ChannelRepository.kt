package unnamed

import io.getstream.chat.android.client.api.models.QueryChannelRequest
import io.getstream.chat.android.client.models.Channel

/** What the state plugin does around a channel query: before it, the check that lets it run, and its result. */
interface ChannelRepository {
    suspend fun updateChannel(channelType: String, channelId: String, watchers: QueryChannelRequest)

    suspend fun checkPrecondition(channelType: String, channelId: String, watchers: QueryChannelRequest): Result3<Unit>

    suspend fun observeChannel(result: Result3<Channel>, channelType: String, channelId: String, watchers: QueryChannelRequest)
}
