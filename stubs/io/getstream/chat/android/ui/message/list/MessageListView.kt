// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
package io.getstream.chat.android.ui.message.list

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.User
import io.getstream.chat.android.ui.common.SimpleRowAdapter
import io.getstream.chat.android.ui.common.verticalList

/** Shows a channel's messages, one row each ("name: text", with reactions), and forwards taps to its handlers. */
class MessageListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    fun interface UserClickListener { fun onUserClick(user: User) }
    fun interface MessageClickListener { fun onMessageClick(message: Message) }
    fun interface MessageLongClickListener { fun onMessageLongClick(message: Message) }
    fun interface MessageEditHandler { fun onMessageEdit(message: Message) }
    fun interface MessageDeleteHandler { fun onMessageDelete(message: Message) }
    fun interface MessageReactionHandler { fun onMessageReaction(message: Message, reactionType: String) }
    fun interface ThreadStartHandler { fun onStartThread(message: Message) }
    fun interface LastMessageReadHandler { fun onLastMessageRead() }
    fun interface EndRegionReachedHandler { fun onEndRegionReached() }

    private var userClickListener: UserClickListener = UserClickListener { }
    private var messageClickListener: MessageClickListener = MessageClickListener { }
    private var messageLongClickListener: MessageLongClickListener = MessageLongClickListener { }
    private var messageEditHandler: MessageEditHandler = MessageEditHandler { }
    private var messageDeleteHandler: MessageDeleteHandler = MessageDeleteHandler { }
    private var messageReactionHandler: MessageReactionHandler = MessageReactionHandler { _, _ -> }
    private var threadStartHandler: ThreadStartHandler = ThreadStartHandler { }
    private var lastMessageReadHandler: LastMessageReadHandler = LastMessageReadHandler { }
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

    init {
        orientation = VERTICAL
        addView(emptyView)
        addView(list)
    }

    /** The messages shown, oldest first. */
    val messages: List<Message> get() = adapter.items

    /** Shows the messages; reaching the newest one counts as reading it. */
    fun displayMessages(messages: List<Message>) {
        adapter.items = messages
        emptyView.visibility = if (messages.isEmpty()) VISIBLE else GONE
        if (messages.isNotEmpty()) {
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
    fun onTopReached() = endRegionReachedHandler.onEndRegionReached()

    fun showToast(text: String?) = Toast.makeText(context, text ?: "", Toast.LENGTH_SHORT).show()
}
