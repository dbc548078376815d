/*
 * Merges the message list, read states and, when a typing source is given, typing users into one
 * MediatorLiveData stream of MessageListItemWrapper. Each input is re-subscribed through switchMap
 * when the current user changes, and the message input is also keyed on the two visibility
 * settings. Every resulting stream feeds a MessageItemsObserver around this holder. combinedItems
 * assembles the emitted list from the shared mutable fields, and setTyping republishes it
 * directly. updateReads is a pure helper that attaches read states to message entries.
 */
package unnamed

import androidx.annotation.UiThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import io.getstream.chat.android.client.models.ChannelUserRead
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.User
import java.util.Date

/**
 * Combines messages, reads and typing users of the current user into one list of [ChatListItem]s.
 */
class LiveDataHolder(
    val currentUser: LiveData<User?>,
    messages: LiveData<List<Message>>,
    val readsLd: LiveData<List<ChannelUserRead>>,
    data: LiveData<List<User>>?,
    val isThread: Boolean,
    val config: MessageListOptions.Config?,
    val deletedMessageVisibility: MutableLiveData<VisibilityMode>,
    val messageFooterVisibility: MutableLiveData<TimeSyncState>,
    val messagePositionHandlerProvider: () -> MessageListOptions.PositionHandler,
) : MediatorLiveData<MessageListItemWrapper>() {

    var hasNewMessages = false

    /**
     * The property's default JVM setter would be setTyping(boolean), which would clash with the
     * setTyping function below, so the setter is renamed.
     */
    @set:JvmName("setIsTyping")
    var isTyping: Boolean = false

    var messageItems = emptyList<ChatListItem>()

    var messagesWithoutTyping = emptyList<ChatListItem>()

    var typingUsers: List<User> = emptyList()

    var readItems: List<ChatListItem> = emptyList()

    var threadId: String = ""

    var lastMessageId: String? = null

    init {
        val combinedFooterVisibility = combine(
            combine(currentUser, deletedMessageVisibility, UserVisibilityCombiner),
            messageFooterVisibility,
            FooterVisibilityCombiner
        )

        val messageItemsLiveData = combinedFooterVisibility.switchMap(
            UserSwitchMapFunction(messages, MessageListTransformer(this))
        )
        addSource(messageItemsLiveData, MessageItemsObserver(this))

        val readsLiveData = currentUser.switchMap(
            UserSwitchMapFunction(readsLd, UpdateReadsAction(this))
        )
        addSource(readsLiveData, MessageItemsObserver(this))

        // Without a typing source, nothing here updates typingUsers, so wrappers report no typing
        // users unless it is set from outside.
        if (data != null) {
            val typingLiveData = currentUser.switchMap(
                UserSwitchMapFunction(data, TypingUsersChangeHandler(this))
            )
            addSource(typingLiveData, MessageItemsObserver(this))
        }
    }

    /**
     * Returns a new ArrayList each call, e.g. readItems [R], messages [A, B] and isTyping true
     * give [R, A, B, Typing(typingUsers)], while isTyping false gives [R, A, B].
     */
    fun combinedItems(): ArrayList<ChatListItem> =
        // read items first, then the messages, then the typing indicator while typing
        messagesWithoutTyping
            .plus(
                listOf(ChatListItem.Typing(typingUsers)).takeIf { isTyping }.orEmpty()
            ).let {
                readItems.plus(it)
            }.let {
                ArrayList(it)
            }

    @UiThread
    fun setTyping(typing: Boolean) {
        isTyping = typing
        // Typing entries left in the stored messages are dropped, so only the single entry added
        // by combinedItems while isTyping is true can appear.
        messagesWithoutTyping = messagesWithoutTyping.filter { it !is ChatListItem.Typing }
        // Publishes synchronously through value, which LiveData allows only on the main thread,
        // and never asks to scroll to the bottom.
        value = buildWrapper(combinedItems(), false)
    }

    /**
     * Wraps [gapItems] together with the typing-users and thread flags.
     */
    fun buildWrapper(gapItems: ArrayList<ChatListItem>, scrollToBottom: Boolean) = MessageListItemWrapper(
        gapItems,
        scrollToBottom,
        typingUsers.isNotEmpty(),
        isThread,
    )

    companion object {
        @JvmStatic
        fun updateReads(userId: String?, messages: List<ChatListItem>, reads: List<ChannelUserRead>?): List<ChatListItem> {
            // Null reads or an empty message list return the input list unchanged.
            if (reads == null || messages.isEmpty()) return messages
            // Keeps only other users' reads that have a lastRead, ordered by ReadOrderComparator;
            // if none remain, the input list is returned unchanged.
            val updatedReads = reads
                .filter { it.user.id != userId }
                .filter { it.lastRead != null }
                .sortedWith(ReadOrderComparator())
                .toMutableList()
                .also { if (it.isEmpty()) return messages }

            val mutableMessages = messages.toMutableList()

            // Walks from the last item to the first, popping reads off the end of updatedReads;
            // each read attaches to the first message met whose createdAt is not after its
            // lastRead. E.g. messages [A at 1, B at 5] and a read at 3: B (5) stops the loop, then
            // A (1) takes the read.
            messages.reversed().forEachIndexed { index, item ->
                if (item is ChatListItem.MessageEntry) {
                    // Entries without a creation date are skipped and never receive reads.
                    val messageCreatedAt = item.message.createdAt ?: return@forEachIndexed
                    while (updatedReads.isNotEmpty()) {
                        val read = updatedReads.last()
                        if (!messageCreatedAt.before(read.lastRead) && messageCreatedAt != read.lastRead) {
                            break
                        }
                        updatedReads.removeLast()

                        // index counts from the end, so it is mapped back to the entry's place in
                        // the original order.
                        val position = messages.size - index - 1
                        val current = mutableMessages[position] as ChatListItem.MessageEntry
                        // readBy comes from the mutable copy, not from item, so several reads
                        // landing on the same message accumulate.
                        mutableMessages[position] = item.copy(readBy = current.readBy + listOf(read))
                    }
                }
            }

            // Earliest lastRead among other users' reads.
            val firstLastReadRead: Date? = reads.filter { it.user.id != userId }.mapNotNull { it.lastRead }.minOrNull()

            return if (firstLastReadRead != null) {
                mutableMessages.map {
                    when (it) {
                        is ChatListItem.MessageEntry -> {
                            val messageCreatedAt = it.message.createdAt
                            // A message counts as last-read when it was created no later than that
                            // earliest read, e.g. with earliest 3, A at 1 is marked and B at 5 is
                            // not; undated messages are never marked.
                            val isLastRead = messageCreatedAt != null && messageCreatedAt <= firstLastReadRead
                            // The entry is copied only when the flag changes; otherwise the same
                            // instance is kept.
                            if (it.isLastRead != isLastRead) it.copy(isLastRead = isLastRead) else it
                        }
                        else -> it
                    }
                }
            } else {
                mutableMessages
            }
        }
    }
}
