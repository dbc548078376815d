/*
 * Builds a display title for a chat channel. It uses the channel's own name first, then the names
 * of the members other than the current user, then the name of a sole member, and finally a string
 * resource. The extension helpers below filter members by comparing user ids.
 */
package unnamed

import android.content.Context
import io.getstream.chat.android.client.ChatClient
import androidx.annotation.StringRes
import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.Member
import io.getstream.chat.android.client.models.User
import java.util.ArrayList

internal class ChannelNameFormatter(
    private val context: Context,
    @StringRes private val fallbackNameRes: Int,
    private val memberLimit: Int,
) : ChannelNameResolver {

    override fun title(channel: Channel, currentUser: User?): String {
        // An empty name becomes null here, so the elvis chain falls through to the member names.
        return channel.name.ifEmpty { null }
            ?: run {
                // Without a channel name, fall back to the names of the other members
                val otherUsers = channel.usersExcludingUser(currentUser)
                if (otherUsers.isNotEmpty()) {
                    // Only the first memberLimit names are kept, and the default truncation marker
                    // is appended. For example, members A, B and C with a limit of 2 give "A, B,
                    // ...".
                    otherUsers.joinToString(limit = memberLimit) { it.name }.ifEmpty { null }
                } else if (channel.members.size == 1) {
                    channel.members.first().user.name
                } else {
                    null
                }
            }
            ?: context.getString(fallbackNameRes)
    }
}

public fun Channel.membersExcludingUser(user: User?): ArrayList<Member> {
    // When user is null, user?.id is null, so every member with a non-null id is kept.
    return members.filterTo(ArrayList()) { it.user.id != user?.id }
}

public fun Channel.usersExcludingUser(user: User?): ArrayList<User> {
    val filter = membersExcludingUser(user)
    // The list is presized to the filtered member count.
    return filter.mapTo(ArrayList(filter.size)) { it.user }
}

/**
 * Each read builds a new list, using the user that ChatClient.instance() reports as current at
 * that moment.
 */
val Channel.otherUsers: ArrayList<User> get() = usersExcludingUser(ChatClient.instance().getCurrentUser())
