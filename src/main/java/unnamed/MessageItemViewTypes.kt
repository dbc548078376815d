package unnamed

/** The message list's view types: which kind of row shows each list item. */
object MessageItemViewTypes {
    const val DATE_DIVIDER = 1
    const val MESSAGE_DELETED = 2
    const val PLAIN_TEXT = 3
    const val CUSTOM_ATTACHMENTS = 4
    const val THREAD_SEPARATOR = 5
    const val TYPING_INDICATOR = 6
    const val GIPHY = 7
    const val SYSTEM_MESSAGE = 8
    const val ERROR_MESSAGE = 9
    const val THREAD_PLACEHOLDER = 10
    const val GIPHY_ATTACHMENT = 11
    const val LINK_ATTACHMENTS = 12
    const val FILE_ATTACHMENTS = 13

    /**
     * The view type of [item]. A message goes by its state first (deleted, system, error, an ephemeral giphy),
     * then by its attachments: those [attachmentFactoryManager] draws, a giphy, a link preview, files; a message
     * with none of these is plain text.
     */
    fun viewTypeOf(item: ChatListItem, attachmentFactoryManager: AttachmentFactoryManager): Int = when (item) {
        is ChatListItem.DateSeparator -> DATE_DIVIDER
        is ChatListItem.ThreadSeparator -> THREAD_SEPARATOR
        is ChatListItem.ThreadPlaceholder -> THREAD_PLACEHOLDER
        is ChatListItem.Typing -> TYPING_INDICATOR
        is ChatListItem.MessageEntry -> {
            val message = item.message
            val attachments = message.attachments
            when {
                message.deletedAt != null -> MESSAGE_DELETED
                message.type == "system" -> SYSTEM_MESSAGE
                message.type == "error" -> ERROR_MESSAGE
                message.type == "ephemeral" && message.command == "giphy" -> GIPHY
                attachments.isNotEmpty() && attachmentFactoryManager.canHandle(message) -> CUSTOM_ATTACHMENTS
                attachments.any { it.type == "giphy" } -> GIPHY_ATTACHMENT
                attachments.any { it.isLinkAttachment() } -> LINK_ATTACHMENTS
                attachments.isNotEmpty() -> FILE_ATTACHMENTS
                else -> PLAIN_TEXT
            }
        }
    }
}
