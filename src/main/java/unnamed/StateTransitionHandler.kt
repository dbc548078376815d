/*
 * A Start event moves the initial pending state to an Active state with both values null.
 */
package unnamed

object StateTransitionHandler : (ChatEvents.State.Pending.Initial, ChatEvents.Event.Start) -> ChatEvents.State.Active {
    override fun invoke(onEvent: ChatEvents.State.Pending.Initial, it: ChatEvents.Event.Start): ChatEvents.State.Active {
        return ChatEvents.State.Active(null, null)
    }
}
