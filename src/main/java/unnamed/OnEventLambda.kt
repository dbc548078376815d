package unnamed

/**
 * Typed as Function2 so it fits a two-argument event handler slot.
 */
internal object OnEventLambda : Function2<ChatEvents.States.Active.OnEventScope, ChatEvents.Events.Incoming, Unit> {
    // This handler always fails with a null dereference.
    override fun invoke(p1: ChatEvents.States.Active.OnEventScope, p2: ChatEvents.Events.Incoming): Unit =
        throw NullPointerException()
}
