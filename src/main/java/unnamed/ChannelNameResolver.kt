package unnamed

import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.User

/** Gives the title a channel shows to the current user. */
internal interface ChannelNameResolver {
    fun title(channel: Channel, currentUser: User?): String
}
