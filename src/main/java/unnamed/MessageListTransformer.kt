package unnamed

import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.User

class MessageListTransformer(val viewModel: ChatRepository) :
    Function2<List<Message>, User?, MessageListItemWrapper?> {
    override fun invoke(
        changedMessages: List<Message>,
        currentUser: User?
    ): MessageListItemWrapper? {
        // Without a current user no list is built, and null is returned instead of an empty
        // wrapper.
        if (currentUser == null) return null

        var filteredMessages = changedMessages
        val currentUserId = currentUser.id
        viewModel.run {
            // OWN_DELETED keeps a deleted message only if its author matches currentUserState;
            // NOT_DELETED drops every deleted message; other modes keep all.
            when (visibilityMode.value) {
                VisibilityMode.OWN_DELETED -> {
                    filteredMessages = filteredMessages.filter {
                        it.deletedAt == null ||
                                it.user.id == currentUserState.value?.id
                    }
                }

                VisibilityMode.NOT_DELETED -> {
                    filteredMessages = filteredMessages.filter { it.deletedAt == null }
                }

                else -> {}
            }

            // Determine if there are new messages
            hasNewMessages = false

            // Transform and set items
            items = if (filteredMessages.isNotEmpty()) {
                // The last filtered id is compared with the stored one to set hasNewMessages, then
                // stored for the next call.
                val currentLastId = filteredMessages[filteredMessages.size - 1].id

                if (currentLastId != lastMessageId) {
                    hasNewMessages = true
                }

                lastMessageId = currentLastId
                var prevMessage: Message? = null
                val list = mutableListOf<ChannelState>()

                filteredMessages.forEachIndexed { index, message ->
                    val nextMessage: Message? = if (filteredMessages.indices.any { it == index + 1 }) {
                        filteredMessages[index + 1]
                    } else {
                        null
                    }

                    // In a thread, the gap marker goes just before the second message and carries
                    // the reply count; 5 messages give 4.
                    if (index == 1 && viewModel.isThread) {
                        list.add(ChannelState.GapMarker(filteredMessages.size - 1, message.getCreationDate()))
                    }

                    var shouldAddDateSeparator = false

                    // With chatViewModel null, no date separator is ever added.
                    chatViewModel?.run {
                        shouldAddDateSeparator =
                            shouldAdd(prevMessage, message)
                    }

                    if (shouldAddDateSeparator) {
                        list.add(ChannelState.DateSeparator(message.getCreationDate()))
                    }

                    val groupPosition =
                        itemFactory().getMessagePosition(prevMessage, message, nextMessage, shouldAddDateSeparator)
                    // prevMessage moves forward only after the group position has used the real
                    // previous message.
                    prevMessage = message

                    val currentTimeState = timeSyncState.value

                    // With no time state this is false. Otherwise it is true when the state is
                    // Ready, or when this is the last message and the state is not Unsynced.
                    val isRegretted = if (currentTimeState != null) {
                        val isPending = groupPosition.contains(ChannelState.GapPosition.BOTTOM)

                        if ((nextMessage != null || currentTimeState == TimeSyncState.Unsynced) &&
                            currentTimeState != TimeSyncState.Ready
                        ) {
                            when (currentTimeState) {
                                TimeSyncState.Ready -> true
                                TimeSyncState.Pending -> isPending
                                TimeSyncState.Unsynced -> false

                                is TimeSyncState.WithTimeDifference -> when {
                                    isPending -> true
                                    message.deletedAt != null -> false
                                    message.user != nextMessage?.user -> true
                                    // Reached only with a non-null next message, because a null
                                    // next makes the user comparison above true.
                                    nextMessage!!.deletedAt != null -> true
                                    else -> ((nextMessage.createdAt ?: nextMessage.createdLocallyAt)?.time ?: 0L).minus(
                                        (message.createdAt
                                            ?: message.createdLocallyAt)?.time ?: 0L
                                    ) > currentTimeState.timeThreshold
                                }
                            }
                        } else {
                            true
                        }
                    } else {
                        false
                    }

                    list.add(
                        ChannelState.SelectionEventItem(
                            message,
                            groupPosition,
                            reactionMode = message.user.id == currentUserId,
                            threadMode = viewModel.isThread,
                            visibleDeliveryStatusIcon = isRegretted
                        )
                    )
                }

                // A thread whose list holds a single item gets ThreadStart appended after it.
                if (viewModel.isThread && list.size == 1)
                    list.add(ChannelState.ThreadStart)

                list.toList()
            } else emptyList()

            // Reads are attached only after items has been replaced for this call.
            itemsWithReads = ChatRepository.addReads(currentUserId, items, readState.value)
            return viewModel.run {
                wrapMessages(
                    buildItems(),
                    hasNewMessages
                )
            }
        }
    }
}
