/*
 * On a Reset event, replaces the idle state with a new Idle holding null.
 */
package unnamed

object ResetEventHandler : (ChatEvents.State.Idle, ChatEvents.Event.Reset) -> ChatEvents.State.Idle {
    override fun invoke(onEvent: ChatEvents.State.Idle, it: ChatEvents.Event.Reset): ChatEvents.State.Idle {
        return ChatEvents.State.Idle(null)
    }
}
