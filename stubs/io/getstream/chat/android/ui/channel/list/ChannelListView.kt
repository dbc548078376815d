// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
package io.getstream.chat.android.ui.channel.list

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.User
import io.getstream.chat.android.ui.common.SimpleRowAdapter
import io.getstream.chat.android.ui.common.verticalList

/** The list of conversations: one row per channel (name, last message, unread count); taps go to the listeners. */
class ChannelListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    fun interface ChannelClickListener { fun onClick(channel: Channel) }
    fun interface ChannelLongClickListener { fun onLongClick(channel: Channel): Boolean }
    fun interface EndReachedListener { fun onEndReached() }
    fun interface UserClickListener { fun onClick(user: User) }
    /** Which channels the list shows. */
    fun interface ChannelListItemPredicate { operator fun invoke(channel: Channel): Boolean }

    private var channelClickListener: ChannelClickListener = ChannelClickListener { }
    private var channelLongClickListener: ChannelLongClickListener = ChannelLongClickListener { false }
    private var endReachedListener: EndReachedListener = EndReachedListener { }

    private val adapter = SimpleRowAdapter<Channel>(
        bindRow = { row, channel ->
            val last = channel.messages.lastOrNull { it.deletedAt == null }
            val unread = channel.unreadCount ?: 0
            row.text = buildString {
                append(channel.name.ifEmpty { channel.members.joinToString(", ") { it.user.name.ifEmpty { it.user.id } } })
                if (last != null) append("\n").append(last.user.name.ifEmpty { last.user.id }).append(": ").append(last.text)
                if (unread > 0) append("  (").append(unread).append(")")
            }
        },
        onClick = { channelClickListener.onClick(it) },
        onLongClick = { channelLongClickListener.onLongClick(it) },
    )
    val emptyStateView = TextView(context).apply { text = "No conversations" }
    val loadingView = TextView(context).apply { text = "Loading…"; visibility = GONE }

    init {
        orientation = VERTICAL
        addView(loadingView)
        addView(emptyStateView)
        addView(verticalList(context, adapter))
    }

    val channels: List<Channel> get() = adapter.items

    private var allChannels: List<Channel> = emptyList()
    private var itemPredicate: ChannelListItemPredicate = ChannelListItemPredicate { true }

    fun setChannels(channels: List<Channel>) {
        allChannels = channels
        val shown = channels.filter { itemPredicate(it) }
        adapter.items = shown
        emptyStateView.visibility = if (shown.isEmpty()) VISIBLE else GONE
    }

    fun setChannelListItemPredicate(predicate: ChannelListItemPredicate) {
        itemPredicate = predicate
        setChannels(allChannels)
    }

    fun showLoadingView() { loadingView.visibility = VISIBLE }
    fun hideLoadingView() { loadingView.visibility = GONE }
    fun setChannelItemClickListener(listener: ChannelClickListener?) { channelClickListener = listener ?: ChannelClickListener { } }
    fun setChannelLongClickListener(listener: ChannelLongClickListener?) { channelLongClickListener = listener ?: ChannelLongClickListener { false } }
    fun setOnEndReachedListener(listener: EndReachedListener?) { endReachedListener = listener ?: EndReachedListener { } }
    private var paginationEnabled = true
    /** While off, reaching the end asks for no more channels. */
    fun setPaginationEnabled(enabled: Boolean) { paginationEnabled = enabled }
    /**
     * In this stub the end-reached listener fires only when something calls reachEnd, and only
     * while pagination is on; the library's channel list calls it itself as the user scrolls near
     * the last rows.
     */
    fun reachEnd() { if (paginationEnabled) endReachedListener.onEndReached() }
}
