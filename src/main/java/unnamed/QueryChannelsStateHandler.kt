/*
 * Records the latest channel query request in the mutable state, first logging it at debug level
 * when that priority is loggable for the logger's tag.
 */
package unnamed

import io.getstream.chat.android.client.api.models.QueryChannelsRequest

class QueryChannelsStateHandler(
    internal val mutableState: MutableQueryChannelsState,
    private val stateRegistry: StateRegistry,
    private val logicRegistry: LogicRegistry
) {
    private val logger = ChatLogging.getLogger("QueryChannelsStateLogic")

    fun onQueryChannelsRequest(request: QueryChannelsRequest) {
        if (logger.validator.isLoggable(LogPriority.DEBUG, logger.tag)) {
            logger.delegate.log(LogPriority.DEBUG, logger.tag, "[onQueryChannelsRequest] request: $request", null)
        }
        // This replaces any earlier request.
        mutableState.currentRequest.value = request

    }
}
