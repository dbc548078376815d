/*
 * Maps a started outgoing event and a delivered incoming event to a Changed update holding null,
 * ignoring both inputs.
 */
package unnamed

internal object DefaultEventMapper : Function2<ChatEvents.Outgoing.Started, ChatEvents.Incoming.Delivered, ChatEvents.Outgoing.Update.Changed> {
    override fun invoke(
        started: ChatEvents.Outgoing.Started,
        delivered: ChatEvents.Incoming.Delivered
    ): ChatEvents.Outgoing.Update.Changed {
        return ChatEvents.Outgoing.Update.Changed(null)
    }
}
