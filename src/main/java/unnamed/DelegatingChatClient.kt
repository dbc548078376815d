/*
 * Implements ChatRemoteApi by forwarding each request to a wrapped ChatRemoteApiImpl and returning
 * that delegate's result unchanged, with two exceptions. updateMessage and partialUpdateMessage
 * also check the keys a caller is writing against a fixed table of reserved Message field names.
 * On any match they return an ErrorCall bound to the client scope instead of the delegate's call.
 * The reserved tables and the reified filterReservedKeys helper live in the companion object, so
 * every instance shares them.
 */
package unnamed

import io.getstream.chat.android.client.api.models.QueryChannelsRequest

import androidx.annotation.CheckResult

import io.getstream.chat.android.client.models.AppSettings
import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.Device
import io.getstream.chat.android.client.models.Flag
import io.getstream.chat.android.client.models.Member
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.Mute
import io.getstream.chat.android.client.models.Reaction
import io.getstream.chat.android.client.models.SearchMessagesResult
import io.getstream.chat.android.client.models.User

import java.io.File

@Suppress("MaxLineLength")
internal class DelegatingChatClient(
    scope: ClientScopeImpl,
    delegate: ChatRemoteApiImpl,
) : ChatRemoteApi {

    /**
     * Stored as the ClientScope interface though the constructor asks for ClientScopeImpl; in this
     * class it is read only when an ErrorCall is built.
     */
    private val scope: ClientScope = scope
    /**
     * All forwarding goes through this ChatRemoteApi view of the implementation passed in.
     */
    private val delegate: ChatRemoteApi = delegate

    @CheckResult
    override fun queryChannels(query: QueryChannelsRequest): Call<List<Channel>> {
        return delegate.queryChannels(query)
    }

    @CheckResult
    override fun createChannel(
        channelType: String,
        channelId: String,
        members: List<String>,
        extraData: Message?,
        hideForCreator: Boolean?,
    ): Call<Channel> {
        return delegate.createChannel(channelType, channelId, members, extraData, hideForCreator)
    }

    @CheckResult
    override fun queryMembers(
        channelType: String,
        channelId: String,
        offset: Int,
        limit: Int,
        filter: KeyedEquality,
        sort: ChannelFilter<Member>,
        members: List<Member>,
    ): Call<List<Member>> {
        return delegate.queryMembers(channelType, channelId, offset, limit, filter, sort, members)
    }

    @CheckResult
    override fun addMembers(
        channelType: String,
        channelId: String,
        members: List<String>,
        systemMessage: Message?,
    ): Call<Channel> {
        return delegate.addMembers(channelType, channelId, members, systemMessage)
    }

    override fun updateChannel(
        channelType: String,
        channelId: String,
        query: QueryFilters,
    ): Call<Channel> {
        return delegate.updateChannel(channelType, channelId, query)
    }

    @CheckResult
    override fun deleteChannel(channelType: String, channelId: String): Call<Channel> {
        return delegate.deleteChannel(channelType, channelId)
    }

    @CheckResult
    override fun hideChannels(lastSyncAt: String, channelIds: List<String>): Call<Unit> {
        return delegate.hideChannels(lastSyncAt, channelIds)
    }

    @CheckResult
    override fun flagMessage(messageId: String): Call<Flag> {
        return delegate.flagMessage(messageId)
    }

    @CheckResult
    override fun sendFile(
        channelType: String,
        channelId: String,
        file: File,
        callback: FileUploader.ProgressCallback?,
    ): Call<String> {
        return delegate.sendFile(channelType, channelId, file, callback)
    }

    @CheckResult
    override fun sendImage(
        channelType: String,
        channelId: String,
        file: File,
        callback: FileUploader.ProgressCallback?,
    ): Call<String> {
        return delegate.sendImage(channelType, channelId, file, callback)
    }

    @CheckResult
    override fun sendMessage(message: Message, channelType: String, channelId: String): Call<Message> {
        return delegate.sendMessage(message, channelType, channelId)
    }

    @CheckResult
    override fun getMessage(messageId: String): Call<Message> {
        return delegate.getMessage(messageId)
    }

    /**
     * The delegate method is invoked on every path, before validation, so the check only decides
     * which Call object is returned.
     */
    override fun updateMessage(message: Message): Call<Message> {
        val call = delegate.updateMessage(message)
        // Only extraData key names are checked, not values, and matching is exact and
        // case-sensitive: extraData with keys id and mood yields [id], while ID or mood alone
        // yield an empty list.
        val keys = message.extraData.keys.filterReservedKeys<Message>()

        return if (keys.isNotEmpty()) {
            // This local shadows the Message parameter for the rest of the branch; with keys [id,
            // cid] the text reads 'extraData' contains reserved keys: id, cid.
            val message = "'extraData' contains reserved keys: ${keys.joinToString()}"
            val error = ChatError(message)
            ErrorCall(scope, error)
        } else call
    }

    /**
     * Only the keys of set are checked; names in unset reach the delegate without any reserved-key
     * check.
     */
    override fun partialUpdateMessage(
        messageId: String,
        set: Map<String, Any>,
        unset: List<String>,
        skipEnrichUrl: Boolean,
    ): Call<Message> {
        val call = delegate.partialUpdateMessage(messageId, set, unset, skipEnrichUrl)
        // Example: set with keys text and created_at yields [created_at], so an ErrorCall is
        // returned; an empty set yields an empty list and the delegate's call is returned.
        val keys = set.keys.filterReservedKeys<Message>()

        return if (keys.isNotEmpty()) {
            val message = "'extraData' contains reserved keys: ${keys.joinToString()}"
            val error = ChatError(message)
            ErrorCall(scope, error)
        } else call
    }

    @CheckResult
    override fun deleteMessage(messageId: String, hard: Boolean): Call<Message> {
        return delegate.deleteMessage(messageId, hard)
    }

    @CheckResult
    override fun getReplies(limit: Int, messageId: String, firstId: String): Call<List<Message>> {
        return delegate.getReplies(limit, messageId, firstId)
    }

    @CheckResult
    override fun getReactions(limit: Int, messageId: String): Call<List<Reaction>> {
        return delegate.getReactions(limit, messageId)
    }

    @CheckResult
    override fun sendReaction(reaction: Reaction, enforceUnique: Boolean): Call<Reaction> {
        return delegate.sendReaction(reaction, enforceUnique)
    }

    @CheckResult
    override fun deleteReaction(messageId: String, reactionType: String): Call<Message> {
        return delegate.deleteReaction(messageId, reactionType)
    }

    @CheckResult
    override fun sendAction(request: SendActionRequest): Call<Message> {
        return delegate.sendAction(request)
    }

    @CheckResult
    override fun sendEvent(
        eventType: String,
        channelType: String,
        channelId: String,
        extraData: Map<Any, Any>,
    ): Call<ChatEvent> {
        return delegate.sendEvent(eventType, channelType, channelId, extraData)
    }

    @CheckResult
    override fun markRead(
        channelType: String,
        channelId: String,
        messageId: String,
    ): Call<Unit> =
        delegate.markRead(channelType, channelId, messageId)

    @CheckResult
    override fun searchMessages(
        channelFilter: KeyedEquality,
        messageFilter: KeyedEquality,
        offset: Int?,
        limit: Int?,
        next: String?,
        sort: ChannelFilter<Message>?,
    ): Call<SearchMessagesResult> =
        delegate.searchMessages(channelFilter, messageFilter, offset, limit, next, sort)

    @CheckResult
    override fun muteUser(userId: String, timeout: Int?): Call<Mute> =
        delegate.muteUser(userId, timeout)

    @CheckResult
    override fun unmuteUser(userId: String): Call<Unit> =
        delegate.unmuteUser(userId)

    @CheckResult
    override fun addDevice(device: Device): Call<Unit> = delegate.addDevice(device)

    @CheckResult
    override fun removeDevice(device: Device): Call<Unit> = delegate.removeDevice(device)

    override fun markChannelRead(userId: String, connectionId: String) {
        delegate.markChannelRead(userId, connectionId)
    }

    override fun getAppSettings(): Call<AppSettings> =
        delegate.getAppSettings()


    override fun flushQueue() {
        delegate.flushQueue()
    }

    override fun warmUp() {
        delegate.warmUp()
    }

    /**
     * Reserved field names per model type, held once for all instances and consulted through the
     * predicate lambdas below.
     */
    companion object {

        /**
         * The list of reserved fields that are not allowed in the extra data of the channel.
         * @see Channel
         */
        private val channelKeys = arrayOf(
            "cid", "id", "type",
            "created_at", "deleted_at", "updated_at",
            "member_count", "created_by", "last_message_at",
            "own_capabilities", "config",
        )

        /**
         * The list of reserved fields that are not allowed in the extra data of the message.
         * @see Message
         */
        private val messageKeys = arrayOf(
            "id", "cid",
            "created_at", "updated_at", "deleted_at",
        )

        /**
         * The list of reserved fields that are not allowed in the extra data of the user.
         * @see User
         */
        private val userKeys = arrayOf(
            "id", "cid",
            "created_at", "updated_at",
        )

        /**
         * Check if the key is a reserved field in the [Channel] object.
         */
        private val channelReservedKeys: (String) -> Boolean = channelKeys::contains

        /**
         * Check if the key is a reserved field in the [Message] object.
         */
        private val messageReservedKeys: (String) -> Boolean = messageKeys::contains

        /**
         * Check if the key is a reserved field in the [User] object.
         */
        private val userReservedKeys: (String) -> Boolean = userKeys::contains

        /**
         * Return only the keys that are reserved fields in real type.
         */
        private inline fun <reified T> Collection<String>.filterReservedKeys(): List<String> {
            // T is reified so the branch picks the predicate by class at each call site. T must be
            // exactly Channel, Message or User, since comparing KClass values does not match
            // subclasses. Any other type returns an empty list, which callers read as no reserved
            // keys.
            return when (T::class) {
                Channel::class -> filter(channelReservedKeys)
                // filter keeps source order and repeats, so a collection holding a reserved name
                // twice reports it twice; map key sets never repeat.
                Message::class -> filter(messageReservedKeys)
                User::class -> filter(userReservedKeys)
                else -> emptyList()
            }
        }
    }
}
