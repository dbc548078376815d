package unnamed

import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.ChannelConfig
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.User

/**
 * Reads cached channel queries and stores queried channel data in the local database.
 */
class QueryChannelsDatabaseLogic(
    queryChannelsRepository: RepositoryFacade,
    channelConfigRepository: RepositoryFacade,
    channelRepository: RepositoryFacade,
    messageRepository: RepositoryFacade,
    userRepository: RepositoryFacade,
    repositoryFacade: RepositoryFacade,
) {
    /**
     * Every repository is the same facade seen through one interface, so RepositoryFacade must
     * implement each of these types for these assignments to compile.
     */
    val queryChannelsRepository: QueryChannelsRepository = queryChannelsRepository
    val channelConfigRepository: ChannelConfigRepository = channelConfigRepository
    val channelRepository: ChatChannelRepository = channelRepository
    val messageRepository: MessageRepository = messageRepository
    val userRepository: ChatUserRepository = userRepository
    val repositoryFacade: RepositoryFacade = repositoryFacade

    /**
     * Returns the channels cached for [spec], paged by [query].
     *
     * @return An empty list when there is no spec or no cached query for it.
     */
    suspend fun fetchChannelsFromCache(
        query: ChannelQuery,
        spec: QueryChannelsSpec?,
    ): List<Channel> = spec?.let {
        // Only the channel ids stored for this filter and sort are loaded. The result is then
        // paged by query, so an uncached filter yields an empty list.
        queryChannelsRepository.selectBy(it.filter, it.querySort)
            ?.let { cached ->
                repositoryFacade.selectChannels(cached.channelIds.toList(), query, false)
                    .pagination(query)
            } ?: emptyList()
    } ?: emptyList()

    /**
     * Writes configs, users, channels and then messages. Null configs are skipped, and the other
     * collections are passed on even when empty.
     */
    suspend fun persistQueriedChannels(
        channelConfigs: LinkedHashSet<ChannelConfig>?,
        users: List<User>,
        channels: Collection<Channel>,
        messages: ArrayList<Message>,
    ) {
        channelConfigs?.let { channelConfigRepository.saveChannelConfigs(it) }
        userRepository.insertUsers(users)
        channelRepository.insertChannels(channels)

        // Messages are written last, after the channels and users they point to.
        messageRepository.insertMessages(messages, false)
    }
}

/** The page of these channels that [query] asks for: channelLimit channels from channelOffset on. */
private fun List<Channel>.pagination(query: ChannelQuery): List<Channel> =
    drop(query.channelOffset).take(query.channelLimit)
