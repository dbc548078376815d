/*
 * Keeps channel configurations in a synchronized in-memory map keyed by channel type, backed by a
 * DAO of stored entities with their commands. cacheChannelConfigs fills the map from stored rows,
 * so getChannelConfig returns null for any type until that load or a save has put it there. The
 * save methods write to the map first and then to the DAO through toChannelConfigEntity. That
 * function flattens a model into an inner entity plus command entities that each carry the channel
 * type.
 */
package unnamed

import io.getstream.chat.android.client.models.ChannelConfig
import io.getstream.chat.android.client.models.Command
import io.getstream.chat.android.client.models.Config
import io.getstream.chat.android.offline.repository.domain.channelconfig.internal.ChannelConfigInnerEntity
import io.getstream.chat.android.offline.repository.domain.channelconfig.internal.CommandInnerEntity
import java.util.Collections

class DatabaseChannelConfigRepository(private val channelConfigDao: ChannelConfigDao) : ChannelConfigRepository {
    /**
     * Synchronized so calls from different coroutines can read and write it together; a later put
     * for the same type replaces the earlier config.
     */
    private val configCache: MutableMap<String, ChannelConfig> = Collections.synchronizedMap(LinkedHashMap())

    // Loads every stored entity, maps it to its model and caches it by channel type.
    override suspend fun cacheChannelConfigs() = configCache.putAll(
        channelConfigDao.getChannelConfigs().map { entity ->
            val inner = entity.channelConfig
            ChannelConfig(
                inner.channelType,
                Config(
                    inner.createdAt, inner.updatedAt, inner.name, inner.isTypingEvents, inner.isReadEvents,
                    inner.isConnectEvents, inner.isSearch, inner.isReactionsEnabled, inner.isThreadEnabled, inner.isMutes,
                    inner.uploadsEnabled, inner.urlEnrichmentEnabled, inner.customEventsEnabled,
                    inner.pushNotificationsEnabled, inner.messageRetention, inner.maxMessageLength, inner.automod,
                    inner.automodBehavior, inner.blocklistBehavior,
                    entity.commands.map { Command(it.name, it.description, it.args, it.set) }
                )
            )
        }.associateBy { it.type }
    )

    override suspend fun saveChannelConfig(config: ChannelConfig) {
        configCache[config.type] = config
        channelConfigDao.insertConfig(toChannelConfigEntity(config))
    }

    /**
     * Only the stored rows are deleted; configCache keeps its entries, so getChannelConfig still
     * answers from memory afterwards.
     */
    override suspend fun clearChannelConfigs() = channelConfigDao.deleteAll()

    /**
     * Reads memory only and never the DAO, which is why it need not suspend.
     */
    override fun getChannelConfig(channelType: String): ChannelConfig? = configCache[channelType]

    /**
     * If the collection holds two configs of one type, the cache keeps the last one.
     */
    override suspend fun saveChannelConfigs(config: Collection<ChannelConfig>) {
        configCache.putAll(config.associateBy { it.type })
        channelConfigDao.insert(config.map(::toChannelConfigEntity))
    }
}

/**
 * Each command entity repeats config.type so every command row is linked to its channel type.
 */
private fun toChannelConfigEntity(config: ChannelConfig): ChannelConfigWithCommands {
    val innerConfig = config.config

    return ChannelConfigWithCommands(
        ChannelConfigInnerEntity(
            config.type,
            innerConfig.createdAt,
            innerConfig.updatedAt,
            innerConfig.name,
            innerConfig.typingEventsEnabled,
            innerConfig.readEventsEnabled,
            innerConfig.connectEventsEnabled,
            innerConfig.searchEnabled,
            innerConfig.isReactionsEnabled,
            innerConfig.isThreadEnabled,
            innerConfig.muteEnabled,
            innerConfig.uploadsEnabled,
            innerConfig.urlEnrichmentEnabled,
            innerConfig.customEventsEnabled,
            innerConfig.pushNotificationsEnabled,
            innerConfig.messageRetention,
            innerConfig.maxMessageLength,
            innerConfig.automod,
            innerConfig.automodBehavior,
            innerConfig.blocklistBehavior,
        ),
        config.config.commands.map {
            CommandInnerEntity(
                it.name,
                it.description,
                it.args,
                it.set,
                config.type,
            )
        },
    )
}
