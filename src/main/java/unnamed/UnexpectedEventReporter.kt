package unnamed

/*
 * Default reaction for unexpected events -- logs error and discards an event
 */
internal class UnexpectedEventReporter(
  private val handler: EventHandler
) : (HandlerState, EventHandler.Event) -> HandlerState {
  override fun invoke(state: HandlerState, event: EventHandler.Event): HandlerState {
    with(handler.loggable) {
      if (config.isLoggable(LogPriority.ERROR, tag)) {
        writer.log(LogPriority.ERROR, tag, "Cannot handle event $event while being in inappropriate state: $state", null)
      }
    }
    // The event is discarded and the current state is returned unchanged, so the machine stays
    // where it was.
    return state
  }
}
