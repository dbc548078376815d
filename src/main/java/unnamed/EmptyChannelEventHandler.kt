/*
 * A singleton handler that ignores the event and item and always returns a Result with both fields
 * null.
 */
package unnamed

internal object EmptyChannelEventHandler : Function2<ChatEvents.Event.Extended.Detail, ChatEvents.Action.Item, ChatEvents.Event.Result<*>> {
    override fun invoke(event: ChatEvents.Event.Extended.Detail, item: ChatEvents.Action.Item): ChatEvents.Event.Result<Any?> {
        return ChatEvents.Event.Result<Any?>(null, null)
    }
}
