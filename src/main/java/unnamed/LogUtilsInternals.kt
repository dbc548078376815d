package unnamed

import io.getstream.chat.android.client.api2.model.dto.DownstreamMemberDto
import io.getstream.chat.android.client.models.Member

// Library internals that the decompiler put beside the app code in LogUtils.kt; no app file calls them.
// Moved here unchanged.

fun DownstreamMemberDto.toDomain(): Member {
    return Member(
        UserMapping.toUser(user),
        created_at,
        updated_at,
        invited,
        invite_accepted_at,
        invite_rejected_at,
        shadow_banned,
        banned,
        channel_role
    )
}
