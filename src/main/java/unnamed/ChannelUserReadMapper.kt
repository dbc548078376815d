/*
 * Converts a stored channel read entity into a ChannelUserRead by resolving its user id through
 * the supplied suspending lookup, and keeps its lastRead and unreadMessages values.
 */
package unnamed

import io.getstream.chat.android.client.models.ChannelUserRead
import io.getstream.chat.android.client.models.User
import io.getstream.chat.android.offline.repository.domain.channel.userread.internal.ChannelUserReadEntity

internal suspend fun ChannelUserReadEntity.toModel(fetchUser: suspend (userId: String) -> User): ChannelUserRead{
    return ChannelUserRead(
        fetchUser(userId),
        lastRead,
        unreadMessages
    )
}
