/*
 * Handler that ignores a pending outgoing update and a read event and always returns the single
 * Outcome object.
 */
package unnamed

object EmptyEventHandler:
    Function2<ChatEvents.Outgoing.Update.Pending, ChatEvents.Incoming.Read, ChatEvents.Outgoing.Update.Outcome> {

    override fun invoke(
        chatEvent: ChatEvents.Outgoing.Update.Pending,
        playerInfo: ChatEvents.Incoming.Read
    ): ChatEvents.Outgoing.Update.Outcome {
        return ChatEvents.Outgoing.Update.Outcome
    }
}
