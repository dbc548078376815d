/*
 * Message list items with new-message, typing and thread flags, defaulting to empty and false.
 */
package unnamed

public data class MessageListItemWrapper(
    val items: List<ChatListItem> = emptyList(),
    val hasNewMessages: Boolean = false,
    val isTyping: Boolean = false,
    val isThread: Boolean = false,
)
