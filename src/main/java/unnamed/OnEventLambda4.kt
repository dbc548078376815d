/*
 * Provides a two-argument event handler that ignores its context and event and always returns the
 * single Result object.
 */
package unnamed

import kotlin.jvm.internal.Lambda

/**
 * The arity 2 passed to Lambda matches the two parameters of the Function2 it implements.
 */
internal object OnEventLambda4 : Lambda<ChatEvents.EventScope.Handler.Result>(2), Function2<
    ChatEvents.EventScope.Handler.Context,
    ChatEvents.Payload.Event, ChatEvents.EventScope.Handler.Result> {
    override fun invoke(
        p1: ChatEvents.EventScope.Handler.Context,
        p2: ChatEvents.Payload.Event
    ): ChatEvents.EventScope.Handler.Result {
        return ChatEvents.EventScope.Handler.Result
    }

}
