/*
 * Lambda handler that ignores both arguments and returns a Result of two nulls.
 */
package unnamed

val EmptyEventHandler2 =
    { _: ChatEvents.Event.Detail, _: ChatEvents.Action.Item -> ChatEvents.Event.Result<Any?>(null, null) }
