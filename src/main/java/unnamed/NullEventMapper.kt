/*
 * Maps any state and event to an initial state holding null.
 */
package unnamed

internal object NullEventMapper :
    Function2<ChatEventListenerState, ChatEvent, ChatEventListenerInitialState> {

    override fun invoke(
        state: ChatEventListenerState,
        event: ChatEvent,
    ) = ChatEventListenerInitialState(null)
}
