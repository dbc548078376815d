package unnamed

/** The state of a chat event listener's state machine. */
sealed class ChatEventListenerState

/** The state the listener starts in, with the value it starts from (null when there is none). */
class ChatEventListenerInitialState(val value: Any?) : ChatEventListenerState()
