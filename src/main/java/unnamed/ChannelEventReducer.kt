/*
 * Reduces a Finishing state and a Finish event to Finished, whatever either argument holds.
 */
package unnamed

object ChannelEventReducer : (ChatEvents.State.Active.Finishing, ChatEvents.Event.Finish) -> ChatEvents.State {
    override fun invoke(
        state: ChatEvents.State.Active.Finishing,
        result: ChatEvents.Event.Finish,
    ): ChatEvents.State = ChatEvents.State.Active.Finished
}
