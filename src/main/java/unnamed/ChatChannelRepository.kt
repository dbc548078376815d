package unnamed

import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.Member
import io.getstream.chat.android.client.models.Message
import java.util.Date

/**
 * Where the chat's channels and their members are kept on the device. Each suspending member returns once the
 * store has answered.
 */
interface ChatChannelRepository {
    suspend fun syncChannel(channel: Channel)

    suspend fun queryMembers(channelId: String): List<Member>

    /**
     * queryPage and setUserFilter don't suspend; their last parameter is a PageQuery or UserFilter.
     */
    fun queryPage(page: Int, pageQuery: PageQuery): Any?

    suspend fun saveMessage(channelId: String, message: Message)

    suspend fun clearCache()

    suspend fun fetchChannel(channelId: String): Channel

    suspend fun syncChannels(channels: List<Channel>, flag: Boolean)

    suspend fun deleteChannels(channels: Collection<Channel>)

    fun setUserFilter(value: String, userFilter: UserFilter): Any?

    suspend fun loadChannel(channelId: String): Channel

    suspend fun refreshChannel(channelId: String)

    suspend fun setLastRead(channelId: String, messageDate: Date)

    suspend fun addMembers(channelId: String, members: List<Member>)

    suspend fun insertChannels(channels: Collection<Channel>)
}
