package unnamed

/*
 * Default reaction for unexpected events -- logs error and discards an event
 */
internal class UnexpectedEventReporter(
  private val handler: EventHandler
) : (ConnectionStatus, EventHandler.Event) -> ConnectionStatus {
  override fun invoke(state: ConnectionStatus, event: EventHandler.Event): ConnectionStatus {
    with(handler.loggable) {
      if (validator.isLoggable(LogPriority.ERROR, tag)) {
        delegate.log(LogPriority.ERROR, tag, "Cannot handle event $event while being in inappropriate state: $state", null)
      }
    }
    // The event is discarded and the current state is returned unchanged, so the machine stays
    // where it was.
    return state
  }
}
