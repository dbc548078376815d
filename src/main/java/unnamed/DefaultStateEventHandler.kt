/*
 * State transition that ignores both the current Source state and the Advance event and always
 * returns Target.
 */
package unnamed

object DefaultStateEventHandler : Function2<ChatEvents.State.Nested.Source, ChatEvents.Event.Advance, ChatEvents.State> {
    override fun invoke(
        currentState: ChatEvents.State.Nested.Source,
        event: ChatEvents.Event.Advance
    ): ChatEvents.State {

        return ChatEvents.State.Target
    }
}
