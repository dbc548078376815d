package unnamed

import io.getstream.chat.android.client.api2.model.dto.DownstreamChannelUserRead
import io.getstream.chat.android.client.api2.model.dto.DownstreamUserDto
import io.getstream.chat.android.client.models.ChannelUserRead
import io.getstream.chat.android.client.models.User

/** Maps a user from the chat API's wire form to the chat model. */
object UserMapping {
    /** A missing name or image becomes an empty string; the lists and maps are copied. */
    @JvmStatic
    fun toUser(dto: DownstreamUserDto): User =
        User(
            id = dto.id,
            role = dto.role,
            name = dto.name ?: "",
            image = dto.image ?: "",
            invisible = dto.invisible,
            banned = dto.banned,
            online = dto.online,
            createdAt = dto.created_at,
            updatedAt = dto.updated_at,
            lastActive = dto.last_active,
            teams = dto.teams.toList(),
            extraData = dto.extraData.toMutableMap(),
        )

    fun DownstreamChannelUserRead.toChannelUserRead(): ChannelUserRead =
        ChannelUserRead(
            UserMapping.toUser(user),
            last_read,
            unread_messages
        )
}
