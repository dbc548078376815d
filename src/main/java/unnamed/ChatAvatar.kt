/*
 * A sealed choice of avatar source for chat, either a user or a channel, each supplying its own
 * AvatarStyle to the base class.
 */
package unnamed

import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.User

internal sealed class ChatAvatar(open val avatarStyle: AvatarStyle) {

    data class UserAvatar(val user: User, override val avatarStyle: AvatarStyle) :
        ChatAvatar(avatarStyle)

    data class ChannelAvatar(val channel: Channel, override val avatarStyle: AvatarStyle) :
        ChatAvatar(avatarStyle)
}
