package unnamed

import io.getstream.chat.android.client.models.Member
import kotlinx.coroutines.flow.Flow

/** A channel's members as they change. */
interface ChannelMembersState {
    val members: Flow<List<Member>>
}
