/*
 * Builds the message list wrapper from the latest messages and user. It drops deleted messages
 * according to the visibility mode, then emits rows with thread separators, date separators, group
 * positions and footer flags. Its results are written back into the LiveDataHolder as
 * messageItems, hasNewMessages, lastMessageId and messagesWithoutTyping. Because of that,
 * successive calls share state, and each call compares its last id against the previous call's.
 */
package unnamed

import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.User
import java.util.Date

class MessageListTransformer(val viewModel: LiveDataHolder) :
    Function2<List<Message>, User?, MessageListItemWrapper?> {
    override fun invoke(
        changedMessages: List<Message>,
        currentUser: User?
    ): MessageListItemWrapper? {
        // With no user there is no wrapper, and none of the holder's state is touched.
        if (currentUser == null) return null

        var filteredMessages = changedMessages
        val currentUserId = currentUser.id
        viewModel.run {
            // VISIBLE_FOR_CURRENT_USER keeps a deleted message only if its author is the current
            // user; ALWAYS_HIDDEN drops every deleted message; ALWAYS_VISIBLE keeps all.
            when (deletedMessageVisibility.value) {
                VisibilityMode.VISIBLE_FOR_CURRENT_USER -> {
                    filteredMessages = filteredMessages.filter {
                        it.deletedAt == null ||
                                it.user.id == viewModel.currentUser.value?.id
                    }
                }

                VisibilityMode.ALWAYS_HIDDEN -> {
                    filteredMessages = filteredMessages.filter { it.deletedAt == null }
                }

                else -> {}
            }

            // Determine if there are new messages
            hasNewMessages = false

            // Transform and set items
            messageItems = if (filteredMessages.isNotEmpty()) {
                // hasNewMessages becomes true only when the last visible id differs from the
                // previous call's; an empty list leaves lastMessageId unchanged and reports no new
                // messages.
                val currentLastId = filteredMessages[filteredMessages.size - 1].id

                if (currentLastId != lastMessageId) {
                    hasNewMessages = true
                }

                lastMessageId = currentLastId
                var prevMessage: Message? = null
                val list = mutableListOf<ChatListItem>()

                // nextMessage is null for the last message, and prevMessage is null for the first
                // one.
                filteredMessages.forEachIndexed { index, message ->
                    val nextMessage: Message? = if (filteredMessages.indices.any { it == index + 1 }) {
                        filteredMessages[index + 1]
                    } else {
                        null
                    }

                    // In thread mode the separator goes before the second message and carries size
                    // minus one, so four messages give a separator with 3.
                    if (index == 1 && viewModel.isThread) {
                        list.add(ChatListItem.ThreadSeparator(filteredMessages.size - 1, message.getCreationDate()))
                    }

                    var shouldAddDateSeparator = false

                    // With config null, no date separator is ever added.
                    config?.run {
                        shouldAddDateSeparator =
                            shouldAdd(prevMessage, message)
                    }

                    if (shouldAddDateSeparator) {
                        list.add(ChatListItem.DateSeparator(message.getCreationDate()))
                    }

                    // prevMessage is updated only after this call, so the position is computed
                    // with the message that precedes this one.
                    val groupPosition =
                        messagePositionHandlerProvider().getMessagePosition(prevMessage, message, nextMessage, shouldAddDateSeparator)
                    prevMessage = message

                    val currentTimeState = messageFooterVisibility.value

                    // No footer visibility value means no footer. Ready, or being the last message
                    // under any state except Unsynced, means a footer. Otherwise the state
                    // decides.
                    val isRegretted = if (currentTimeState != null) {
                        val isPending = groupPosition.contains(GapPosition.BOTTOM)

                        if ((nextMessage != null || currentTimeState == TimeSyncState.Unsynced.instance) &&
                            currentTimeState != TimeSyncState.Ready.instance
                        ) {
                            when (currentTimeState) {
                                is TimeSyncState.Ready -> true
                                is TimeSyncState.Pending -> isPending
                                is TimeSyncState.Unsynced -> false

                                is TimeSyncState.WithTimeDifference -> when {
                                    // For WithTimeDifference, a footer shows at the bottom of a
                                    // group, when the author changes, or before a deleted message.
                                    // A deleted message itself gets none. Failing those, a footer
                                    // shows when the creation gap exceeds the limit: a 90000 ms
                                    // gap against a 60000 ms limit shows one, and missing times
                                    // count as 0.
                                    isPending -> true
                                    message.deletedAt != null -> false
                                    message.user != nextMessage?.user -> true
                                    // This branch is reached only when the previous check found
                                    // the same user, which needs nextMessage to be non-null.
                                    nextMessage!!.deletedAt != null -> true
                                    else -> ((nextMessage.createdAt ?: nextMessage.createdLocallyAt)?.time ?: 0L).minus(
                                        (message.createdAt
                                            ?: message.createdLocallyAt)?.time ?: 0L
                                    ) > currentTimeState.timeDifferenceMillis
                                }
                                else -> false
                            }
                        } else {
                            true
                        }
                    } else {
                        false
                    }

                    list.add(
                        ChatListItem.MessageEntry(
                            message,
                            groupPosition,
                            isMine = message.user.id == currentUserId,
                            isThreadMode = viewModel.isThread,
                            showMessageFooter = isRegretted
                        )
                    )
                }

                // A thread holding only its first message gets a placeholder row after it.
                if (viewModel.isThread && list.size == 1)
                    list.add(ChatListItem.ThreadPlaceholder)

                list.toList()
            } else emptyList()

            // Reads from readsLd are applied to the new items and stored before the wrapper is
            // built from combinedItems() and hasNewMessages.
            messagesWithoutTyping = LiveDataHolder.updateReads(currentUserId, messageItems, readsLd.value)
            return viewModel.run {
                buildWrapper(
                    combinedItems(),
                    hasNewMessages
                )
            }
        }
    }
}

/** When the message was created: on the server, or else on this device. */
private fun Message.getCreationDate(): Date = checkNotNull(createdAt ?: createdLocallyAt)
