package unnamed

import io.getstream.chat.android.client.models.Member
import kotlinx.coroutines.CoroutineScope

/**
 * This class handles the creation and processing of ChannelMembers queries
 */
internal class ChannelMembersController(
    private val channelRepository: ChatChannelRepository,
    private val clientState: ChatClientState,
    private val scope: CoroutineScope,
) : MembersQuery {

    private val errorTag = taggedErrorLogger("QueryMembersError")

    override fun queryMembers(
        originalCall: ChatCall<List<Member>>,
        channelType: String,
        channelId: String,
        filter: MemberFilter,
        sort: MemberSort<Member>,
    ): FallbackCall<List<Member>> {
        // Only the first page of 30 members is requested, and filter is not passed on to the
        // repository.
        val offset = 0
        val limit = 30
        return originalCall.returnOnError(scope) {
            channelRepository.queryMembersNextPage(
                offset = offset,
                channelType = channelType,
                channelId = channelId,
                sort = sort,
                limit = limit,
            )
        }
    }

    /**
     * No state is kept here, so there is nothing to clear.
     */
    override fun clearState() = Unit
}
