/*
 * Fallback transition for an event the current state cannot handle: it logs an error if the
 * logger's validator allows ERROR for its tag, and keeps the state unchanged.
 */
package unnamed

class InvalidStateEventHandler(val owner: ChatEvents) : Function2<ChatEvents.State, ChatEvents.Event, ChatEvents.State> {

    override fun invoke(
        currentState: ChatEvents.State,
        event: ChatEvents.Event
    ): ChatEvents.State {

        val logger = owner.logger
        if (logger.validator.isLoggable(LogPriority.ERROR, logger.tag)) {
            logger.delegate.log(
                LogPriority.ERROR,
                logger.tag,
                "Cannot handle event $event while being in inappropriate state $currentState",
                null
            )
        }

        return currentState
    }
}
