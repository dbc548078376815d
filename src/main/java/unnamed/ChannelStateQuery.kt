/*
 * Starts a remote channel query. It then returns the local query state for the same filter and
 * sort, with the given event handler factory attached.
 */
package unnamed

import io.getstream.chat.android.client.api.models.QueryChannelsRequest

internal fun queryChannels(
    repository: ChatApiClient,
    config: ClientScope,
    request: QueryChannelsRequest,
    chatEventHandlerFactory: ClientStateHolder,
): TypedOfflinePlugin {
    val resolver = createResolver(repository, config)
    val logger = resolver.logger
    if (logger.validator.shouldLog(LogPriority.DEBUG, logger.tag)) {
        logger.delegate.log(LogPriority.DEBUG, logger.tag, "querying state for channels", null)
    }
    // Starts the remote query on the resolver's scope, then hands back the local query state.
    resolver.client.queryChannels(request).enqueueIn(resolver.scope)
    // The remote call is only enqueued, not awaited, so this state may fill in after it is
    // returned.
    val queryState = resolver.stateRegistry.channelsQuery(request.filter, request.querySort)
    // The factory is set before the state is returned to the caller.
    queryState.setChatEventHandlerFactory(chatEventHandlerFactory)
    return queryState
}
