// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
package io.getstream.chat.android.offline.repository.domain.channel.userread.internal

import java.util.Date

/** How far one user has read a channel, as the offline store keeps it: the user by id. */
data class ChannelUserReadEntity(val userId: String, val lastRead: Date?, val unreadMessages: Int)
