package unnamed

internal class ChannelRequestHandler(private val logicProvider: LogicRegistry) :
    ActionHandler<Unit, ChannelQueryRequest> {
    /**
     * Nothing runs before the query, so the result is always success.
     */
    override suspend fun performAction(request: ChannelQueryRequest): Result<Unit> {
        return Success(Unit)
    }

    override suspend fun handleResult(result: Result<Unit>, request: ChannelQueryRequest) {
        val chatLogic = logicProvider.queryChannels(request)
        chatLogic.handleResult(result, request)
    }

    override suspend fun processRequest(request: ChannelQueryRequest) {
        val chatLogic = logicProvider.queryChannels(request)
        // Any state logic hears of the request before the query runs.
        chatLogic.stateLogic?.onQueryChannelsRequest(request)

        val queryChannelRequest = QueryChannelsPaginationRequest(
            request.sort,
            request.channelOffset,
            request.channelLimit,
            request.messageLimit,
            request.memberLimit
        )

        // Only limit, offset, message limit and sort reach the query. memberLimit stops at the
        // pagination request.
        val query = ChannelQuery(0).apply {
            channelLimit = queryChannelRequest.channelLimit
            channelOffset = queryChannelRequest.channelOffset
            messageLimit = queryChannelRequest.messageLimit
            sort = queryChannelRequest.sort
        }

        chatLogic.runQuery(query)

    }
}
