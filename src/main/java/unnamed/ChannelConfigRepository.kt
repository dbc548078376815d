package unnamed

import io.getstream.chat.android.client.models.ChannelConfig

/** Where the channel types' configs are kept between sessions. */
interface ChannelConfigRepository {
    suspend fun cacheChannelConfigs()

    suspend fun saveChannelConfig(config: ChannelConfig)

    suspend fun clearChannelConfigs()

    fun getChannelConfig(channelType: String): ChannelConfig?

    suspend fun saveChannelConfigs(config: Collection<ChannelConfig>)
}
