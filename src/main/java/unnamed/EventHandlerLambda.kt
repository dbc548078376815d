package unnamed

import kotlin.jvm.internal.Lambda

// On the trigger event in the origin state, moves on to the target state
object EventHandlerLambda : Lambda<Any>(2), Function2<ChatEvents.State.Origin, ChatEvents.Event.Trigger, Any> {
    /**
     * Both arguments are ignored, so the result is always Target.
     */
    override fun invoke(state: ChatEvents.State.Origin, event: ChatEvents.Event.Trigger): Any {
        return ChatEvents.State.Outcome.Target
    }
}
