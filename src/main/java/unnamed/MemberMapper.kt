/*
 * Converts chat channel members to and from the offline storage entity. Member.toEntity stores
 * getUserId() in place of the whole User and turns a null invite flag into false.
 * MemberEntity.toModel rebuilds the User by calling the suspend fetchUser lambda with the stored
 * id. The rest of the fields are copied one to one.
 */
package unnamed

import io.getstream.chat.android.client.models.Member
import io.getstream.chat.android.client.models.User
import io.getstream.chat.android.offline.repository.domain.channel.member.internal.MemberEntity

public fun Member.toEntity(): MemberEntity {
    return MemberEntity(
        getUserId(),
        createdAt = createdAt,
        updatedAt = updatedAt,
        isInvited = isInvited ?: false,
        inviteAcceptedAt = inviteAcceptedAt,
        inviteRejectedAt = inviteRejectedAt,
        shadowBanned = shadowBanned,
        banned = banned,
        channelRole = channelRole
    )
}

public suspend fun MemberEntity.toModel(fetchUser: suspend (userId: String) -> User): Member {
    // fetchUser runs once for each entity mapped, so mapping a list of members makes one user
    // lookup per member.
    val user = fetchUser(userId)
    return Member(
        user = user,
        createdAt = createdAt,
        updatedAt = updatedAt,
        isInvited = isInvited,
        inviteAcceptedAt = inviteAcceptedAt,
        inviteRejectedAt = inviteRejectedAt,
        shadowBanned = shadowBanned,
        banned = banned,
        channelRole = channelRole

    )
}
