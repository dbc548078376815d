// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
package io.getstream.chat.android.ui.message.list.header

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.User
import io.getstream.chat.android.ui.avatar.AvatarView

/** The chat header: back button, avatar, title and subtitle (members, typing or connection). */
class MessageListHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    fun interface OnClickListener { fun onClick() }

    private val backButton = Button(context).apply { text = "Back" }
    val avatarView = AvatarView(context)
    private val titleView = TextView(context)
    private val subtitleView = TextView(context)
    private var backListener: OnClickListener? = null
    private var titleClickListener: OnClickListener? = null
    private var avatarClickListener: OnClickListener? = null

    init {
        orientation = HORIZONTAL
        addView(backButton)
        addView(avatarView)
        val texts = LinearLayout(context).apply { orientation = VERTICAL; addView(titleView); addView(subtitleView) }
        addView(texts)
        backButton.setOnClickListener { backListener?.onClick() }
        texts.setOnClickListener { titleClickListener?.onClick() }
        avatarView.setOnClickListener { avatarClickListener?.onClick() }
    }

    val title: CharSequence get() = titleView.text
    val subtitle: CharSequence get() = subtitleView.text

    private var channelTitle: CharSequence = ""
    private var onlineSubtitle: CharSequence = ""

    /** Whether the header shows a thread (the list shows a thread's replies) instead of the channel. */
    var isThreadMode: Boolean = false
        private set

    fun setTitle(title: CharSequence) { channelTitle = title; if (!isThreadMode) titleView.text = title }
    fun setOnlineStateSubtitle(subtitle: CharSequence) { onlineSubtitle = subtitle; subtitleView.text = subtitle }
    /** The subtitle of a channel: its members, and how many of them are online. */
    fun setMembers(count: Int, online: Int) = setOnlineStateSubtitle(if (online > 0) "$count members, $online online" else "$count members")
    /** Names who is typing; with no one typing the subtitle goes back to the members. */
    fun showTypingStateLabel(typingUsers: List<User>) {
        if (typingUsers.isEmpty()) { subtitleView.text = onlineSubtitle; return }
        subtitleView.text = typingUsers.joinToString(", ") { it.name.ifEmpty { it.id } } + if (typingUsers.size == 1) " is typing" else " are typing"
    }
    fun showSearchingForNetworkLabel() { subtitleView.text = "Searching for network" }
    fun showOnlineStateSubtitle() { subtitleView.text = onlineSubtitle }
    fun showOfflineStateLabel() { subtitleView.text = "Offline" }
    fun setThreadMode(thread: Boolean) {
        isThreadMode = thread
        titleView.text = if (thread) "Thread reply" else channelTitle
    }
    fun setAvatar(channel: Channel) = avatarView.setChannelData(channel)
    fun setBackButtonClickListener(listener: OnClickListener) { backListener = listener }
    fun setTitleClickListener(listener: OnClickListener) { titleClickListener = listener }
    fun setAvatarClickListener(listener: OnClickListener) { avatarClickListener = listener }
}
