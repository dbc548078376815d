// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
// The small views inside a message row.
package io.getstream.chat.android.ui.message.list.adapter.view.internal

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.google.android.material.imageview.ShapeableImageView
import io.getstream.chat.android.ui.common.style.TextStyle
import io.getstream.chat.android.client.models.Attachment
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.User
import io.getstream.chat.android.ui.avatar.AvatarView

/**
 * Under a message: the plain footnote (sender label, time, delivery status icon) or the thread footnote (reply
 * count between the thread participants' avatars, on the side of the message's owner).
 */
class FootnoteView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    /** The plain footnote's row and its time. */
    class Footnote(val root: LinearLayout, val timeView: TextView)

    /** The thread footnote's row: ornaments at both ends, the replies button and two avatars a side. */
    class ThreadsFootnote(
        val root: LinearLayout,
        val threadsOrnamentLeft: View,
        val threadsOrnamentRight: View,
        val threadRepliesButton: TextView,
        val firstTheirUserImage: AvatarView,
        val secondTheirUserImage: AvatarView,
        val firstMineUserImage: AvatarView,
        val secondMineUserImage: AvatarView,
    )

    val footerTextLabel = TextView(context)
    private val statusIcon = ImageView(context).apply { visibility = GONE }
    val footnote = Footnote(LinearLayout(context), TextView(context))
    val threadsFootnote = ThreadsFootnote(
        LinearLayout(context), View(context), View(context), TextView(context),
        AvatarView(context), AvatarView(context), AvatarView(context), AvatarView(context),
    )

    init {
        val ornament = (8 * resources.displayMetrics.density).toInt()
        with(footnote.root) { id = generateViewId(); addView(footerTextLabel); addView(footnote.timeView); addView(statusIcon) }
        with(threadsFootnote) {
            root.id = generateViewId()
            root.addView(threadsOrnamentLeft, LinearLayout.LayoutParams(ornament, ornament))
            root.addView(firstTheirUserImage); root.addView(secondTheirUserImage)
            root.addView(threadRepliesButton)
            root.addView(firstMineUserImage); root.addView(secondMineUserImage)
            root.addView(threadsOrnamentRight, LinearLayout.LayoutParams(ornament, ornament))
            root.visibility = GONE
        }
        addView(footnote.root, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(threadsFootnote.root, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        ConstraintSet().apply {
            clone(this@FootnoteView)
            for (row in listOf(footnote.root, threadsFootnote.root)) {
                connect(row.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                connect(row.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }
            connect(footnote.root.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            connect(threadsFootnote.root.id, ConstraintSet.TOP, footnote.root.id, ConstraintSet.BOTTOM)
        }.applyTo(this)
    }

    val footerText: CharSequence get() = footnote.timeView.text
    fun showTime(time: String) { footnote.timeView.text = time }
    fun showSimpleFootnote() { footnote.root.visibility = VISIBLE; threadsFootnote.root.visibility = GONE }
    fun showThreadRepliesFootnote(isMine: Boolean, replyCount: Int, threadParticipants: List<User>) {
        threadsFootnote.root.visibility = VISIBLE
        threadsFootnote.threadRepliesButton.text = if (replyCount == 1) "1 thread reply" else "$replyCount thread replies"
    }
    fun hideStatusIndicator() = b()
    /** Calls [listener] when the thread-replies line is tapped. */
    fun setOnThreadClickListener(listener: (View) -> Unit) { threadsFootnote.root.setOnClickListener(listener) }

    /** Shows [time] in the message-date text style of [style]. */
    fun d(time: String, style: unnamed.MessageListItemStyle) {
        footnote.timeView.visibility = VISIBLE
        footnote.timeView.text = time
        style.textStyleMessageDate.apply(footnote.timeView)
    }

    /** Shows the delivery status [icon]. */
    fun c(icon: android.graphics.drawable.Drawable) { statusIcon.setImageDrawable(icon); statusIcon.visibility = VISIBLE }

    /** Hides the delivery status icon. */
    fun b() { statusIcon.visibility = GONE }
}

/** Empty space between message groups: the small gap (c) within a group, the big one (d) above a group. */
class GapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val c = View(context)
    val d = View(context)
    init {
        orientation = VERTICAL
        addView(c, LayoutParams(LayoutParams.MATCH_PARENT, (2 * resources.displayMetrics.density).toInt()))
        addView(d, LayoutParams(LayoutParams.MATCH_PARENT, (16 * resources.displayMetrics.density).toInt()))
        d.visibility = GONE
    }
    fun showBigGap() { c.visibility = GONE; d.visibility = VISIBLE }
    fun showSmallGap() { c.visibility = VISIBLE; d.visibility = GONE }
}

/** The quoted message shown above a reply. */
class MessageReplyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {
    fun setMessage(message: Message, isMine: Boolean) { text = "${message.user.name}: ${message.text}" }
    /** Shows [message] as the quoted one, in [style]'s colours and text style for the user's own or others' messages. */
    fun b(message: Message, isMine: Boolean, style: unnamed.MessageReplyStyle) {
        setMessage(message, isMine)
        setBackgroundColor(if (isMine) style.messageBackgroundColorMine else style.messageBackgroundColorTheirs)
        (if (isMine) style.textStyleMine else style.textStyleTheirs).apply(this)
    }
}

/** A link preview: label, title, description and a preview image with its loading spinner. */
class LinkAttachmentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    /** The preview's child views. */
    class Binding(
        val labelContainer: LinearLayout,
        val labelTextView: TextView,
        val titleTextView: TextView,
        val descriptionTextView: TextView,
        val linkPreviewContainer: FrameLayout,
        val linkPreviewImageView: ImageView,
        val progressBar: ProgressBar,
    )

    val binding: Binding
    /** The URL of the preview image this view shows, if any. */
    var d: String? = null
    private var onLinkClick: ((String) -> Unit)? = null

    init {
        orientation = VERTICAL
        val labelText = TextView(context)
        val label = LinearLayout(context).apply { addView(labelText) }
        val image = ImageView(context).apply { adjustViewBounds = true }
        val spinner = ProgressBar(context).apply { visibility = GONE }
        val preview = FrameLayout(context).apply {
            addView(image, FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            addView(spinner, FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER))
        }
        binding = Binding(label, labelText, TextView(context), TextView(context), preview, image, spinner)
        addView(label); addView(binding.titleTextView); addView(binding.descriptionTextView); addView(preview)
    }

    fun showLinkAttachment(attachment: Attachment) {
        binding.titleTextView.text = attachment.title
        binding.descriptionTextView.text = listOfNotNull(attachment.text, attachment.ogUrl ?: attachment.titleLink).joinToString("\n")
        setOnClickListener { (attachment.ogUrl ?: attachment.titleLink)?.let { url -> onLinkClick?.invoke(url) } }
    }
    fun setLinkPreviewClickListener(listener: (String) -> Unit) { onLinkClick = listener }
    fun setLinkDescriptionMaxLines(maxLines: Int) { binding.descriptionTextView.maxLines = maxLines }
    fun setTitleTextStyle(style: TextStyle) = style.apply(binding.titleTextView)
    fun setDescriptionTextStyle(style: TextStyle) = style.apply(binding.descriptionTextView)
    fun setLabelTextStyle(style: TextStyle) = style.apply(binding.labelTextView)

    companion object {
        /** The preview image's corner radius, in pixels (8dp). */
        @JvmStatic
        val e: Float = 8 * android.content.res.Resources.getSystem().displayMetrics.density
    }
}

/** A giphy attachment: its image (binding.d), shown by its title until the image loads. */
class GiphyMediaAttachmentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    /** The view's children: the root is the view itself, d the giphy image. */
    class Binding(val root: ConstraintLayout, val d: ShapeableImageView)

    private val title = TextView(context)
    val binding = Binding(this, ShapeableImageView(context).apply { id = View.generateViewId() })
    /** How the giphy is sized and which rendition is shown. */
    var style = unnamed.GiphyViewConfig(
        ColorDrawable(Color.LTGRAY), ColorDrawable(Color.DKGRAY), ColorDrawable(Color.LTGRAY), Color.TRANSPARENT,
        unnamed.GiphyType.ORIGINAL, ImageView.ScaleType.FIT_CENTER, unnamed.SizingMode.ADAPTIVE, -1, -1, -1f,
    )
    /** The URL of the giphy last loaded, or null before the first load. */
    var d: String? = null
        private set

    init {
        addView(title)
        addView(binding.d, LayoutParams(0, LayoutParams.WRAP_CONTENT))
        ConstraintSet().apply {
            clone(this@GiphyMediaAttachmentView)
            for (side in listOf(ConstraintSet.TOP, ConstraintSet.BOTTOM, ConstraintSet.START, ConstraintSet.END)) {
                connect(binding.d.id, side, ConstraintSet.PARENT_ID, side)
            }
        }.applyTo(this)
    }

    fun setAttachment(attachment: Attachment) { title.text = attachment.title ?: attachment.thumbUrl ?: "" }

    /** Rounds the image's corners, clockwise from the top start one, by the given radii in pixels. */
    fun b(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float) {
        val rtl = layoutDirection == LAYOUT_DIRECTION_RTL
        binding.d.shapeAppearanceModel = binding.d.shapeAppearanceModel.toBuilder()
            .setTopLeftCornerSize(if (rtl) topEnd else topStart).setTopRightCornerSize(if (rtl) topStart else topEnd)
            .setBottomRightCornerSize(if (rtl) bottomStart else bottomEnd).setBottomLeftCornerSize(if (rtl) bottomEnd else bottomStart)
            .build()
    }

    /** Loads the giphy at [url] into the image on the main thread; the title hides once it shows. */
    suspend fun handleLoadImage(url: String) = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
        d = url
        binding.d.scaleType = style.scaleType
        setBackgroundColor(style.backgroundColor)
        val request = coil.request.ImageRequest.Builder(context).data(url).placeholder(style.placeholderIcon)
            .target(binding.d).listener(onSuccess = { _, _ -> title.visibility = GONE }).build()
        coil.Coil.imageLoader(context).enqueue(request)
        Unit
    }
}
