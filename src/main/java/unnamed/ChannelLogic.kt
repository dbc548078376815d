package unnamed

import io.getstream.chat.android.client.api.models.QueryChannelRequest
import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.Message

/**
 * The logic of one channel around its queries: before a query the stored channel is shown (with offline support),
 * after it the answer goes into the state and, with offline support, into the store.
 */
class ChannelLogic(
    private val repos: RepositoryFacade,
    private val offlineSupported: Boolean,
    val messageUpdater: ChannelLogicImpl,
) {
    fun getMessage(messageId: String): Message? = messageUpdater.getMessage(messageId)

    suspend fun updateChannel(channelType: String, channelId: String, request: QueryChannelRequest) {
        if (!offlineSupported) return
        repos.selectChannels(listOf("$channelType:$channelId"), null, false).firstOrNull()?.let(messageUpdater::setChannel)
    }

    suspend fun observeChannel(result: Result3<Channel>, channelType: String, channelId: String, request: QueryChannelRequest) {
        if (!result.isSuccess) return
        val channel = result.data()
        messageUpdater.setChannel(channel)
        if (offlineSupported) {
            repos.insertChannels(listOf(channel))
            repos.insertMessages(channel.messages, false)
        }
    }
}
