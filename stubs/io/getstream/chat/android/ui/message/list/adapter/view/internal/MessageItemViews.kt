// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
// The small views inside a message row.
package io.getstream.chat.android.ui.message.list.adapter.view.internal

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import io.getstream.chat.android.client.models.Attachment
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.User

/** Under a message: its time, read state or thread reply count. */
class FootnoteView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val footer = TextView(context)
    private val threadFooter = TextView(context)
    init { orientation = VERTICAL; addView(footer); addView(threadFooter); threadFooter.visibility = GONE }
    val footerText: CharSequence get() = footer.text
    fun showTime(time: String) { footer.text = time }
    fun showSimpleFootnote() { footer.visibility = VISIBLE; threadFooter.visibility = GONE }
    fun showThreadRepliesFootnote(isMine: Boolean, replyCount: Int, threadParticipants: List<User>) {
        threadFooter.visibility = VISIBLE
        threadFooter.text = if (replyCount == 1) "1 thread reply" else "$replyCount thread replies"
    }
    fun hideStatusIndicator() = Unit
}

/** Empty space between message groups. */
class GapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : android.view.View(context, attrs) {
    fun showBigGap() { minimumHeight = (16 * resources.displayMetrics.density).toInt(); requestLayout() }
    fun showSmallGap() { minimumHeight = (2 * resources.displayMetrics.density).toInt(); requestLayout() }
}

/** The quoted message shown above a reply. */
class MessageReplyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {
    fun setMessage(message: Message, isMine: Boolean) { text = "${message.user.name}: ${message.text}" }
}

/** A link preview: title and description. */
class LinkAttachmentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {
    private var onLinkClick: ((String) -> Unit)? = null
    fun showLinkAttachment(attachment: Attachment) {
        text = listOfNotNull(attachment.title, attachment.text, attachment.ogUrl ?: attachment.titleLink).joinToString("\n")
        setOnClickListener { (attachment.ogUrl ?: attachment.titleLink)?.let { url -> onLinkClick?.invoke(url) } }
    }
    fun setLinkPreviewClickListener(listener: (String) -> Unit) { onLinkClick = listener }
}

/** A giphy attachment, shown by its title. */
class GiphyMediaAttachmentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {
    fun setAttachment(attachment: Attachment) { text = attachment.title ?: attachment.thumbUrl ?: "" }
}
