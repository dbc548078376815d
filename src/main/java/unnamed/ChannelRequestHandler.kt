/*
 * Handles a channel-list query request. performAction does no work and returns a Unit result.
 * processRequest and handleResult each look up the query logic for the request in the registry and
 * delegate to it. processRequest first lets the optional state logic record the request, then
 * builds a ChannelQuery from the request's paging fields and runs it.
 */
package unnamed

import io.getstream.chat.android.client.api.models.QueryChannelsRequest

internal class ChannelRequestHandler(private val logicProvider: LogicRegistry) :
    ActionHandler<Unit, QueryChannelsRequest> {
    /**
     * Returns an immediate Unit result without fetching anything.
     */
    override suspend fun performAction(request: QueryChannelsRequest): Result3<Unit> {
        return Result3(Unit)
    }

    override suspend fun handleResult(result: Result3<Unit>, request: QueryChannelsRequest) {
        val chatLogic = logicProvider.queryChannels(request)
        chatLogic.handleResult(result, request)
    }

    override suspend fun processRequest(request: QueryChannelsRequest) {
        val chatLogic = logicProvider.queryChannels(request)
        chatLogic.stateLogic?.onQueryChannelsRequest(request)

        val queryChannelRequest = QueryChannelsPaginationRequest(
            request.querySort,
            request.offset,
            request.limit,
            request.messageLimit,
            request.memberLimit
        )

        // The query is created with 0, then given limit, offset, message limit and sort copied
        // from the pagination request.
        val query = ChannelQuery(0).apply {
            channelLimit = queryChannelRequest.channelLimit
            channelOffset = queryChannelRequest.channelOffset
            messageLimit = queryChannelRequest.messageLimit
            sort = queryChannelRequest.sort
        }

        chatLogic.runQuery(query)

    }
}
