package unnamed

import io.getstream.chat.android.client.models.ChannelConfig
import io.getstream.chat.android.client.models.Command
import io.getstream.chat.android.client.models.Config
import java.util.Collections

class DatabaseChannelConfigRepository(private val channelConfigDao: ChannelConfigDao) : ChannelConfigRepository {
    /**
     * Keyed by channel type; a later config with the same type replaces the earlier one.
     */
    private val configCache: MutableMap<String, ChannelConfig> = Collections.synchronizedMap(LinkedHashMap())

    // Loads every stored entity, maps it to its model and caches it by channel type.
    override suspend fun cacheChannelConfigs() = configCache.putAll(
        channelConfigDao.getAll().map { entity ->
            val inner = entity.channelConfigInnerEntity
            ChannelConfig(
                inner.a,
                Config(
                    inner.b, inner.c, inner.d, inner.e, inner.f, inner.g, inner.h, inner.i, inner.j, inner.k,
                    inner.l, inner.m, inner.n, inner.o, inner.p, inner.q, inner.r, inner.s, inner.t,
                    entity.commands.map { Command(it.a, it.b, it.c, it.d) }
                )
            )
        }.associateBy { it.type }
    )

    override suspend fun saveChannelConfig(config: ChannelConfig) {
        // The cache is updated before the insert, so a failing insert still leaves the new config
        // cached.
        configCache[config.type] = config
        channelConfigDao.insert(toChannelConfigEntity(config))
    }

    /**
     * Only the database is cleared; cached configs stay readable through getChannelConfig.
     */
    override suspend fun clearChannelConfigs() = channelConfigDao.clear()

    /**
     * Reads only the cache, so it returns null until that type is loaded or saved.
     */
    override fun getChannelConfig(channelType: String): ChannelConfig? = configCache[channelType]

    override suspend fun saveChannelConfigs(config: Collection<ChannelConfig>) {
        configCache.putAll(config.associateBy { it.type })
        channelConfigDao.insertAll(config.map(::toChannelConfigEntity))
    }
}
