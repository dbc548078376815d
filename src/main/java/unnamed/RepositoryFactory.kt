/*
 * Builds each database-backed repository on its first request and caches it in a map keyed by its
 * interface class, so later calls return the same instance. Every getter follows the same pattern:
 * look up the slot, check its concrete type, and otherwise build from a ChatDatabase DAO and
 * store.
 */
package unnamed

import io.getstream.chat.android.client.models.User
import io.getstream.chat.android.offline.repository.database.internal.ChatDatabase

internal class RepositoryFactory(
    private val database: ChatDatabase,
    private val currentUser: User,
) : RepositoryProvider {
    /**
     * Holds one entry per interface class. An entry is written only after its repository is built
     * and is never removed.
     */
    private val instances: MutableMap<Class<*>, Any> = mutableMapOf()

    /**
     * Once an instance is cached, getUser from later calls is ignored, because the cached
     * repository keeps the lambda from the first call.
     */
    override fun getUserScopedRepository(getUser: UserLookup): MessageRepository {
        // The as? cast checks for the concrete class. A slot holding any other type yields null,
        // so a new repository is built and overwrites that slot.
        return instances[MessageRepository::class.java] as? DatabaseMessageRepository
            ?: DatabaseMessageRepository(
                messageReadDAO = database.d(),
                getUser = getUser,
                currentUser = currentUser
            ).also {
                instances[MessageRepository::class.java] = it
            }
    }

    override fun getPlainRepository(): QueryChannelsRepository {
        return instances[QueryChannelsRepository::class.java] as? QueryChannelsRepository
            ?: DatabaseQueryChannelsRepository(
                queryChannelsDAO = database.e(),
            ).also {
                instances[QueryChannelsRepository::class.java] = it
            }
    }

    override fun getThreadRepository(getUser: UserLookup): ThreadRepository {
        return instances[ThreadRepository::class.java] as? DatabaseThreadRepository
            ?: DatabaseThreadRepository(
                messageThreadDAO = database.f(),
                getUser = getUser,
            ).also {
                instances[ThreadRepository::class.java] = it
            }
    }

    override fun getConfigRepository(): UserRepository {
        return instances[UserRepository::class.java] as? DatabaseUserRepository
            ?: DatabaseUserRepository(
                userReadDAO = database.h(),
            ).also {
                instances[UserRepository::class.java] = it
            }
    }

    /**
     * The key is TypeFactory, but the stored value is a DatabaseChannelConfigRepository. Key and
     * stored type must stay paired here, or the cast fails and every call builds a new instance.
     */
    override fun getStorageRepository(): TypeFactory {
        return instances[TypeFactory::class.java] as? DatabaseChannelConfigRepository
            ?: DatabaseChannelConfigRepository(
                channelConfigDAO = database.b(),
            ).also {
                instances[TypeFactory::class.java] = it
            }
    }

    /**
     * This follows the same cache-or-build pattern as the other getters, written as an expression
     * body.
     */
    override fun getReceiptRepository(): SyncStateRepository =
        instances[SyncStateRepository::class.java] as? DatabaseSyncStateRepository
            ?: DatabaseSyncStateRepository(
                syncStateDAO = database.g(),
            ).also {
                instances[SyncStateRepository::class.java] = it
            }

    /**
     * The Request key stores a DatabaseMemberRepository. Renaming either side would break the
     * cache hit.
     */
    override fun getMemberRepository(): Request {
        return instances[Request::class.java] as? DatabaseMemberRepository
            ?: DatabaseMemberRepository(
                memberReadDAO = database.a(),
            ).also {
                instances[Request::class.java] = it
            }
    }

    /**
     * Both getUser and getMessage are captured only on the first call. Later arguments have no
     * effect once the instance is cached.
     */
    override fun getMessageRepository(
        getUser: UserLookup,
        getMessage: MessageLookup,
    ): ChatChannelRepository {
        return instances[ChatChannelRepository::class.java] as? DatabaseChatChannelRepository
            ?: DatabaseChatChannelRepository(
                chatChannelDAO = database.c(),
                getUser = getUser,
                getMessage = getMessage
            ).also {
                instances[ChatChannelRepository::class.java] = it
            }
    }
}
