/*
 * Moves from Waiting to Active.Entered with a null argument whenever a Proceed event arrives.
 */
package unnamed

object StateEventHandler2 : (ChatEvents.State.Waiting, ChatEvents.Event.Proceed) -> ChatEvents.State {
    override fun invoke(
        state: ChatEvents.State.Waiting,
        event: ChatEvents.Event.Proceed,
    ): ChatEvents.State = ChatEvents.State.Active.Entered(null)
}
