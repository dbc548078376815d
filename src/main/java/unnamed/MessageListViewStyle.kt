package unnamed

/** The message list's own style: whether threads are on, and the style of its message rows. */
data class MessageListViewStyle(
    val threadsEnabled: Boolean,
    val itemStyle: MessageListItemStyle,
)
