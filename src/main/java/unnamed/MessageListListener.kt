package unnamed

/** A listener of the message list that holds the list view (MessageListViewWrapper); it declares no members. */
interface MessageListListener
