// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
package io.getstream.chat.android.ui.message.list

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.getstream.chat.android.ui.message.list.internal.ScrollButtonView
import java.util.concurrent.atomic.AtomicBoolean
import com.getstream.sdk.chat.viewmodel.messages.MessageListViewModel.GiphyAction
import io.getstream.chat.android.client.models.Attachment
import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.User
import io.getstream.chat.android.ui.common.SimpleRowAdapter
import io.getstream.chat.android.ui.common.verticalList
import io.getstream.chat.android.ui.gallery.AttachmentGalleryResultItem

/** Shows a channel's messages, one row each ("name: text", with reactions), and forwards taps to its handlers. */
class MessageListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    fun interface UserClickListener { fun onUserClick(user: User) }
    fun interface MessageClickListener { fun onMessageClick(message: Message) }
    fun interface MessageLongClickListener { fun onMessageLongClick(message: Message) }
    fun interface MessageEditHandler { fun onMessageEdit(message: Message) }
    fun interface MessageDeleteHandler { fun onMessageDelete(message: Message) }
    fun interface MessageReactionHandler { fun onMessageReaction(message: Message, reactionType: String) }
    fun interface ThreadStartHandler { fun onStartThread(message: Message) }
    /** A tap on a message's thread replies. */
    fun interface ThreadClickListener { fun onThreadClick(message: Message) }
    /** A tap on a message's reactions. */
    fun interface ReactionViewClickListener { fun onReactionViewClick(message: Message) }
    fun interface LastMessageReadHandler { fun onLastMessageRead() }
    fun interface EndRegionReachedHandler { fun onEndRegionReached() }

    fun interface MessageFlagHandler { fun onMessageFlag(message: Message?) }
    fun interface MessagePinHandler { fun onMessagePin(message: Message) }
    fun interface MessageUnpinHandler { fun onMessageUnpin(message: Message) }
    fun interface GiphySendHandler { fun onSendGiphy(message: Message, action: GiphyAction) }
    fun interface MessageRetryHandler { fun onMessageRetry(message: Message) }
    fun interface UserMuteHandler { fun onUserMute(user: User) }
    fun interface UserUnmuteHandler { fun onUserUnmute(user: User) }
    fun interface MessageReplyHandler { fun onMessageReply(cid: String, message: Message) }
    fun interface AttachmentDownloadHandler { fun onAttachmentDownload(attachment: Attachment) }
    fun interface ReplyMessageClickListener { fun onReplyClick(message: Message) }
    fun interface AttachmentOptionHandler { fun onOption(item: AttachmentGalleryResultItem) }
    fun interface MessageLinkClickListener { fun onLinkClick(link: String) }
    fun interface AttachmentClickListener { fun onAttachmentClick(message: Message, attachment: Attachment) }
    fun interface AttachmentDownloadClickListener { fun onAttachmentDownloadClick(attachment: Attachment) }

    private var bottomEndRegionReachedHandler: EndRegionReachedHandler = EndRegionReachedHandler { }
    var messageFlagHandler: MessageFlagHandler = MessageFlagHandler { }
        private set
    var messagePinHandler: MessagePinHandler = MessagePinHandler { }
        private set
    var messageUnpinHandler: MessageUnpinHandler = MessageUnpinHandler { }
        private set
    private var giphySendHandler: GiphySendHandler = GiphySendHandler { _, _ -> }
    var messageRetryHandler: MessageRetryHandler = MessageRetryHandler { }
        private set
    var userMuteHandler: UserMuteHandler = UserMuteHandler { }
        private set
    var userUnmuteHandler: UserUnmuteHandler = UserUnmuteHandler { }
        private set
    var messageReplyHandler: MessageReplyHandler = MessageReplyHandler { _, _ -> }
        private set
    var attachmentDownloadHandler: AttachmentDownloadHandler = AttachmentDownloadHandler { }
        private set
    private var replyMessageClickListener: ReplyMessageClickListener = ReplyMessageClickListener { }
    private var attachmentReplyOptionHandler: AttachmentOptionHandler = AttachmentOptionHandler { }
    private var attachmentShowInChatOptionHandler: AttachmentOptionHandler = AttachmentOptionHandler { }
    private var attachmentDeleteOptionHandler: AttachmentOptionHandler = AttachmentOptionHandler { }
    private var messageLinkClickListener: MessageLinkClickListener? = null
    private var attachmentClickListener: AttachmentClickListener? = null
    private var attachmentDownloadClickListener: AttachmentDownloadClickListener? = null

    /** The channel with its members, as the view model last gave it. */
    lateinit var channel: Channel

    /** The pinned messages of the channel, as the view model last gave them. */
    var pinnedMessages: List<Message> = emptyList()
        private set

    /** Whether deleting a message asks for confirmation first. */
    var deleteConfirmationEnabled: Boolean = true

    /** Whether flagging a message asks for confirmation first. */
    var flagConfirmationEnabled: Boolean = true

    /** Whether the reply option shows. */
    var replyEnabled: Boolean = true
        private set

    /** Whether the list shows that an older page of messages is loading. */
    var loadingMoreShown: Boolean = false
        private set

    fun setLoadingMore(loadingMore: Boolean) { loadingMoreShown = loadingMore }

    /** The messages of the open thread, or null in the channel. */
    var threadMessages: List<Message>? = null
        private set

    private var userClickListener: UserClickListener = UserClickListener { }
    private var messageClickListener: MessageClickListener = MessageClickListener { }
    private var messageLongClickListener: MessageLongClickListener = MessageLongClickListener { }
    var messageEditHandler: MessageEditHandler = MessageEditHandler { }
        private set
    var messageDeleteHandler: MessageDeleteHandler = MessageDeleteHandler { }
        private set
    private var messageReactionHandler: MessageReactionHandler = MessageReactionHandler { _, _ -> }
    var threadStartHandler: ThreadStartHandler = ThreadStartHandler { }
        private set
    var lastMessageReadHandler: LastMessageReadHandler = LastMessageReadHandler { }
        private set
    private var endRegionReachedHandler: EndRegionReachedHandler = EndRegionReachedHandler { }

    /** What the current user may do in the channel (e.g. "send-reaction", "update-own-message"). */
    var ownCapabilities: Set<String> = emptySet()
        private set

    private val adapter = SimpleRowAdapter<Message>(
        bindRow = { row, message ->
            val name = message.user.name.ifEmpty { message.user.id }
            val body = if (message.deletedAt != null) "Message deleted" else message.text
            val reactions = message.reactionCounts.entries.joinToString(" ") { "${it.key}×${it.value}" }
            row.text = if (reactions.isEmpty()) "$name: $body" else "$name: $body  [$reactions]"
        },
        onClick = { messageClickListener.onMessageClick(it) },
        onLongClick = { messageLongClickListener.onMessageLongClick(it) },
    )
    private val emptyView = TextView(context).apply { text = "No messages yet" }
    private val list = verticalList(context, adapter)

    /** The scroll-to-bottom button, shown with the count of unread messages while the reader is away from the newest. */
    private val scrollButton = ScrollButtonView(context).apply {
        visibility = GONE
        setOnClickListener { scrollToBottom(); visibility = GONE }
    }

    init {
        orientation = VERTICAL
        addView(emptyView)
        addView(list)
        addView(scrollButton)
    }

    /** The messages shown, oldest first. */
    val messages: List<Message> get() = adapter.items

    /** Moves the list to the newest message, if there is one. */
    fun scrollToBottom() { if (adapter.items.isNotEmpty()) list.scrollToPosition(adapter.items.size - 1) }

    /** Whether reaching the top asks for older messages (onTopReached). */
    class LoadMoreListener { var enabled: Boolean = true }
    val loadMoreListener = LoadMoreListener()

    /** What the scroll helper tells, holding the view, when the reader reaches the newest message. */
    interface BottomCallback

    /**
     * The list's scrolling: whether new messages scroll to the newest one, where the reader stands (anchor), the
     * count of others' messages below it and the scroll-to-bottom button that shows that count.
     */
    inner class ScrollHelper {
        var autoScrollEnabled: Boolean = true
        /** Whether the reader may scroll the list; while so, a dialog over the list stops a scroll in flight. */
        var canScroll: Boolean = true
        /** Whether the scroll-to-bottom button is kept hidden, so that new messages move the list instead. */
        var scrollButtonSuppressed: Boolean = false
        /** Whether the newest message is the last row shown. */
        var isAtBottom: Boolean = true
        /** The row the reader stands at, and the one kept apart while updates wait to be shown. */
        var anchor: unnamed.ChatListItem? = null
        var unreadAnchor: unnamed.ChatListItem? = null
        /** Others' messages below the anchor, as updateUnreadCount last counted them. */
        var unreadCount: Int = 0
            private set
        val scrollButton: ScrollButtonView get() = this@MessageListView.scrollButton
        val bottomCallback: BottomCallback = unnamed.MessageListViewWrapper(this@MessageListView)
        val scrollInProgress: Boolean get() = list.scrollState != RecyclerView.SCROLL_STATE_IDLE

        fun adapter(): SimpleRowAdapter<Message> = adapter
        fun layoutManager(): LinearLayoutManager = list.layoutManager as LinearLayoutManager
        fun firstVisibleIndex(): Int = layoutManager().findFirstVisibleItemPosition()
        fun state(): UpdateQueue = updateQueue

        /** The rows shown, as list items: each message with whether it is the current user's and who else has read it. */
        fun currentItems(): List<unnamed.ChatListItem> {
            val me = if (io.getstream.chat.android.client.ChatClient.isInitialized) io.getstream.chat.android.client.ChatClient.instance().getCurrentUser()?.id else null
            val reads = if (this@MessageListView::channel.isInitialized) channel.read else emptyList()
            return adapter.items.map { m ->
                unnamed.ChatListItem.MessageEntry(
                    message = m,
                    isMine = m.user.id == me,
                    readBy = reads.filter { r -> r.user.id != m.user.id && r.lastRead?.let { at -> m.createdAt?.let { !at.before(it) } } == true },
                )
            }
        }

        /** Counts the others' messages below the anchor (none without an anchor). */
        fun updateUnreadCount() {
            val items = currentItems()
            val from = items.indexOf(anchor)
            unreadCount = if (from < 0) 0 else items.drop(from + 1).count { it is unnamed.ChatListItem.MessageEntry && !it.isMine }
        }
    }
    val scrollHelper = ScrollHelper()

    /**
     * Messages given to the view wait here until the queue is active, then go to its listener (the list); while
     * inactive the newest set is held as a pending update.
     */
    class UpdateQueue {
        val active = AtomicBoolean(true)
        var listener: ((List<Message>) -> Unit)? = null
        private var pending: List<Message>? = null
        val hasPendingUpdates: Boolean get() = pending != null

        fun submit(messages: List<Message>) {
            pending = messages
            if (active.get()) propagateData()
        }

        fun propagateData() {
            val target = listener ?: return
            val messages = pending ?: return
            pending = null
            target(messages)
        }
    }
    val updateQueue = UpdateQueue().apply { listener = { showMessages(it) } }

    /** Shows the messages; with auto-scroll on, the list moves to the newest one, which counts as reading it. */
    fun displayMessages(messages: List<Message>) = updateQueue.submit(messages)

    private fun showMessages(messages: List<Message>) {
        adapter.items = messages
        emptyView.visibility = if (messages.isEmpty()) VISIBLE else GONE
        if (messages.isNotEmpty() && scrollHelper.autoScrollEnabled) {
            list.scrollToPosition(messages.size - 1)
            lastMessageReadHandler.onLastMessageRead()
        }
    }

    fun setOwnCapabilities(capabilities: Set<String>) { ownCapabilities = capabilities }
    fun setUserClickListener(listener: UserClickListener) { userClickListener = listener }
    fun setMessageClickListener(listener: MessageClickListener) { messageClickListener = listener }
    fun setMessageLongClickListener(listener: MessageLongClickListener) { messageLongClickListener = listener }
    fun setMessageEditHandler(handler: MessageEditHandler) { messageEditHandler = handler }
    fun setMessageDeleteHandler(handler: MessageDeleteHandler) { messageDeleteHandler = handler }
    fun setMessageReactionHandler(handler: MessageReactionHandler) { messageReactionHandler = handler }
    fun setThreadStartHandler(handler: ThreadStartHandler) { threadStartHandler = handler }
    fun setLastMessageReadHandler(handler: LastMessageReadHandler) { lastMessageReadHandler = handler }
    fun setEndRegionReachedHandler(handler: EndRegionReachedHandler) { endRegionReachedHandler = handler }

    /** Forwards a user's tap on a message's author, edit, delete, reaction or thread to the handler that was set. */
    fun onUserClicked(user: User) = userClickListener.onUserClick(user)
    fun onEditClicked(message: Message) = messageEditHandler.onMessageEdit(message)
    fun onDeleteClicked(message: Message) = messageDeleteHandler.onMessageDelete(message)
    fun onReactionClicked(message: Message, reactionType: String) = messageReactionHandler.onMessageReaction(message, reactionType)
    fun onThreadClicked(message: Message) = threadStartHandler.onStartThread(message)
    fun onTopReached() { if (loadMoreListener.enabled) endRegionReachedHandler.onEndRegionReached() }

    fun setBottomEndRegionReachedHandler(handler: EndRegionReachedHandler) { bottomEndRegionReachedHandler = handler }
    fun setMessageFlagHandler(handler: MessageFlagHandler) { messageFlagHandler = handler }
    fun setMessagePinHandler(handler: MessagePinHandler) { messagePinHandler = handler }
    fun setMessageUnpinHandler(handler: MessageUnpinHandler) { messageUnpinHandler = handler }
    fun setGiphySendHandler(handler: GiphySendHandler) { giphySendHandler = handler }
    fun setMessageRetryHandler(handler: MessageRetryHandler) { messageRetryHandler = handler }
    fun setUserMuteHandler(handler: UserMuteHandler) { userMuteHandler = handler }
    fun setUserUnmuteHandler(handler: UserUnmuteHandler) { userUnmuteHandler = handler }
    fun setMessageReplyHandler(handler: MessageReplyHandler) { messageReplyHandler = handler }
    fun setAttachmentDownloadHandler(handler: AttachmentDownloadHandler) { attachmentDownloadHandler = handler }
    fun setReplyMessageClickListener(listener: ReplyMessageClickListener) { replyMessageClickListener = listener }
    fun setAttachmentReplyOptionClickHandler(handler: AttachmentOptionHandler) { attachmentReplyOptionHandler = handler }
    fun setAttachmentShowInChatOptionClickHandler(handler: AttachmentOptionHandler) { attachmentShowInChatOptionHandler = handler }
    fun setAttachmentDeleteOptionClickHandler(handler: AttachmentOptionHandler) { attachmentDeleteOptionHandler = handler }

    /** Shows the channel's messages: those of the channel itself and the replies also sent to it. */
    fun messagesLoaded(messages: List<Message>) {
        if (threadMessages == null) displayMessages(messages.filter { it.parentId == null || it.showInChannel })
    }

    /** Shows the open thread's messages instead of the channel's. */
    fun threadMessagesLoaded(messages: List<Message>) {
        threadMessages = messages
        displayMessages(messages)
    }

    fun updatePinnedMessage(messages: List<Message>) { pinnedMessages = messages }
    fun setReplyOptions(enabled: Boolean) { replyEnabled = enabled }

    /** Takes the ephemeral giphy preview out of the list. */
    fun cancelGiphy(message: Message) = displayMessages(adapter.items.filterNot { it.id == message.id })

    /** Takes the deleted attachment out of its message in the list. */
    fun deleteAttachment(item: AttachmentGalleryResultItem) = displayMessages(adapter.items.map { m ->
        if (m.id != item.messageId) m else m.copy(attachments = m.attachments.filterNot { (it.imageUrl ?: it.assetUrl) == (item.imageUrl ?: item.assetUrl) }.toMutableList())
    })

    fun showMessage(text: String?) = showToast(text)
    fun showMessage(resId: Int, vararg args: Any?) = showToast(context.getString(resId, *args))

    /** Forwards a user's choice in a message's options or the attachment gallery to the handler that was set. */
    fun onFlagClicked(message: Message) = messageFlagHandler.onMessageFlag(message)
    fun onPinClicked(message: Message) = if (message.pinned) messageUnpinHandler.onMessageUnpin(message) else messagePinHandler.onMessagePin(message)
    fun onGiphyAction(message: Message, action: GiphyAction) = giphySendHandler.onSendGiphy(message, action)
    fun onRetryClicked(message: Message) = messageRetryHandler.onMessageRetry(message)
    fun onMuteClicked(user: User, mute: Boolean) = if (mute) userMuteHandler.onUserMute(user) else userUnmuteHandler.onUserUnmute(user)
    fun onReplyClicked(message: Message) = messageReplyHandler.onMessageReply(message.cid, message)
    fun onReplyQuoteClicked(message: Message) = replyMessageClickListener.onReplyClick(message)
    fun onDownloadClicked(attachment: Attachment) = attachmentDownloadClickListener?.onAttachmentDownloadClick(attachment)
        ?: attachmentDownloadHandler.onAttachmentDownload(attachment)
    /** An attachment of a message was tapped: the listener that was set gets it, else its media opens. */
    fun onAttachmentClicked(message: Message, attachment: Attachment) = attachmentClickListener?.onAttachmentClick(message, attachment)
        ?: (attachment.assetUrl ?: attachment.imageUrl ?: attachment.url)?.let { url ->
            context.startActivity(io.getstream.chat.android.ui.gallery.AttachmentMediaActivity.createIntent(context, url, attachment.type, attachment.title)
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    fun setAttachmentClickListener(listener: AttachmentClickListener) { attachmentClickListener = listener }
    fun setAttachmentDownloadClickListener(listener: AttachmentDownloadClickListener) { attachmentDownloadClickListener = listener }
    fun onGalleryOption(item: AttachmentGalleryResultItem, option: String) = when (option) {
        "reply" -> attachmentReplyOptionHandler.onOption(item)
        "showInChat" -> attachmentShowInChatOptionHandler.onOption(item)
        else -> attachmentDeleteOptionHandler.onOption(item)
    }
    fun onBottomReached() = bottomEndRegionReachedHandler.onEndRegionReached()
    fun setMessageLinkClickListener(listener: MessageLinkClickListener) { messageLinkClickListener = listener }

    /** A link in a message was tapped: the listener that was set gets it, else the system opens it. */
    fun onLinkClicked(link: String) = messageLinkClickListener?.onLinkClick(link)
        ?: context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(link)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))

    fun showToast(text: String?) = Toast.makeText(context, text ?: "", Toast.LENGTH_SHORT).show()
}
