package unnamed

/**
 * One state of a chat message list: its rows, whether new messages arrived (the list scrolls to the
 * bottom), whether someone is typing and whether the list is a thread.
 */
data class MessageItemWrapper(
    val items: List<Any?> = emptyList(),
    val hasNewMessages: Boolean = false,
    val isTyping: Boolean = false,
    val isThread: Boolean = false
)
