// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
package io.getstream.chat.android.offline.repository.domain.channel.member.internal

import java.util.Date

/** A channel member as the offline store keeps it: the user by id. */
data class MemberEntity(
    val userId: String,
    val createdAt: Date? = null,
    val updatedAt: Date? = null,
    val isInvited: Boolean = false,
    val inviteAcceptedAt: Date? = null,
    val inviteRejectedAt: Date? = null,
    val shadowBanned: Boolean = false,
    val banned: Boolean = false,
    val channelRole: String? = null,
)
