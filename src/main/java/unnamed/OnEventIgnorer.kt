/*
 * Ignores both the source state and trigger, always returning Target.Reached.
 */
package unnamed

object OnEventIgnorer : Function2<ChatEvents.State.Source, ChatEvents.Event.Trigger, Any> {

    override fun invoke(state: ChatEvents.State.Source, event: ChatEvents.Event.Trigger): Any {

        return ChatEvents.State.Target.Reached
    }
}
