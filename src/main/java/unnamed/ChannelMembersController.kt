package unnamed

import io.getstream.chat.android.client.models.Member
import kotlinx.coroutines.CoroutineScope

/**
 * This class handles the creation and processing of ChannelMembers queries
 */
internal class ChannelMembersController(
    internal val channelRepository: ChatChannelRepository,
    internal val clientState: ClientState,
    private val scope: CoroutineScope,
) : MembersQuery {

    internal val logger = ChatLogging.getLogger("QueryMembersError")

    override fun queryMembers(
        originalCall: Call<List<Member>>,
        channelType: String,
        channelId: String,
        filter: FilterObject,
        sort: QuerySort<Member>,
    ): ReturnOnErrorCall<List<Member>> {
        // Only the first page of 30 members is requested, and filter is not passed on to the
        // repository.
        val offset = 0
        val limit = 30
        return ReturnOnErrorCall(originalCall, scope) { error ->
            FetchMembersSortedContinuation(this, offset, limit, channelType, channelId, sort, originalCall)(error)
        }
    }

    /**
     * No state is kept here, so there is nothing to clear.
     */
    override fun clearState() = Unit
}
