/*
 * Binds a chat message that carries a Giphy attachment into an inflated layout whose child views
 * are all checked during inflation. The constructor gets its binding from the inflation helper
 * below, and init wires the click callbacks once per holder. Each bindData call first cancels the
 * previous image load. It then aligns the bubble, sets the attachment margins and the container
 * width, resolves an image URL and launches a new load. The only state carried between binds is
 * loadJob.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings

import com.brinerix.playverseStage.R

import io.getstream.chat.android.ui.avatar.AvatarView
import io.getstream.chat.android.ui.message.list.adapter.view.internal.FootnoteView
import io.getstream.chat.android.ui.message.list.adapter.view.internal.GapView
import io.getstream.chat.android.ui.message.list.adapter.view.internal.GiphyMediaAttachmentView
import io.getstream.chat.android.ui.message.list.adapter.view.internal.MessageReplyView
import io.getstream.chat.android.ui.message.list.reactions.view.internal.ViewReactionsView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * View holder for a message with a Giphy attachment.
 *
 * @property markdown Styler applied to the message text.
 * @property binding View binding for this view holder.
 */
public class GiphyAttachmentViewHolder @JvmOverloads constructor(
    parent: ViewGroup,
    decorators: List<Decorator>,
    actionListener: MessageListViewFactories?,
    val markdown: TextViewStyler,
    val binding: ItemGiphyAttachmentBinding = inflateGiphyAttachmentBinding(parent)
) : MessageViewHolder<ChatListItem.MessageEntry>(binding.root, decorators) {

    /**
     * Holds the image load started by the latest bind, so the next bind can cancel it before the
     * recycled holder shows another message.
     */
    private var loadJob: Job? = null

    /**
     * Listeners are registered once, but each reads `data` when the click happens, so it acts on
     * whichever message is bound then. With a null actionListener, no listener is set.
     */
    init {
        if (actionListener != null) {
            binding.messageContainer.setOnClickListener {
                actionListener.messageClickListener.onMessageClick(data.message)
            }
            binding.reactionsView.setReactionClickListener {
                actionListener.dateDividerFactory.onReactionViewClick(data.message)
            }
            binding.footnote.setOnThreadClickListener {
                actionListener.reactionFactory.onThreadClick(data.message)
            }
            binding.messageContainer.setOnLongClickListener {
                actionListener.giphyFactory.onMessageLongClick(data.message)
                // Returning true marks the long press as handled.
                return@setOnLongClickListener true
            }

            binding.avatarView.setOnClickListener {
                actionListener.userClickListener.onUserClick(data.message.user)
            }
        }
    }

    /**
     * Binds the view with the [data].
     *
     * @param data Data about column, position and the message itself.
     * @param diff Object describing the difference between old and new state of a message.
     */
    override fun bindData(data: ChatListItem.MessageEntry, diff: MessageListItemPayloadDiff?) {
        super.bindData(data, diff)
        // Cancelled before anything else is rebound, so a slow earlier load cannot finish after
        // the new one starts.
        loadJob?.cancel()
        val message = data.message
        // Empty text hides the text view; the margin rules below also depend on whether the text
        // is empty.
        binding.messageText.isVisible = message.text.isNotEmpty()
        markdown.applyStyle(binding.messageText, data)

        val params = binding.messageContainer.layoutParams as ConstraintLayout.LayoutParams

        // A bias of 0 pushes the container to the start side for other users' messages, and 1
        // pushes it to the end for the user's own.
        params.horizontalBias = if (data.isMine.not()) 0f else 1f

        binding.messageContainer.layoutParams = params

        val attachmentView = binding.mediaAttachmentView


        // A message that replies to another gets no top or bottom inset; otherwise both sides use
        // CORNER_RADIUS.
        var marginTop = if (message.replyTo != null) 0f else CORNER_RADIUS
        var marginBottom = if (message.replyTo != null) 0f else CORNER_RADIUS
        // The side insets apply only when the text is empty. An own message in bottom position
        // gets end 0 and start CORNER_RADIUS. Another user's bottom message gets end CORNER_RADIUS
        // and start 0. A message not in bottom position gets CORNER_RADIUS on both sides.
        val marginEnd = if (message.text.isEmpty() && (!data.isMine || !data.isBottomPosition())) CORNER_RADIUS else 0f
        val marginStart = if (message.text.isEmpty() && (data.isMine || !data.isBottomPosition())) CORNER_RADIUS else 0f

        attachmentView.b(marginTop, marginBottom, marginEnd, marginStart)

        // Wrap-content width is used only when all three hold: `d` is non-null, the sizing mode is
        // FIXED_SIZE and minHeight is not -1. Any other case stretches the container to its
        // constraints.
        if (attachmentView.d != null && attachmentView.style.sizingMode == SizingMode.FIXED_SIZE &&
            attachmentView.style.minHeight != -1) {
            binding.messageContainer.layoutParams = binding.messageContainer.layoutParams.apply {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        } else {
            binding.messageContainer.layoutParams = binding.messageContainer.layoutParams.apply {
                width = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            }
        }

        // Expects at least one attachment; first() throws on an empty list.
        val attachment = message.attachments.first()
        val giphyInfo = attachment.giphyInfo(attachmentView.style.giphyType)
        // Falls back to the attachment's own links when there is no Giphy info
        val url = giphyInfo?.url ?: attachment.getPreviewUrl() ?: attachment.titleLink ?: attachment.ogUrl ?: return

        val constraintLayout = attachmentView.binding.root
        // Adaptive mode sizes the image by aspect ratio. For example, Giphy info of 480 by 270
        // gives the ratio "480:270". Without Giphy info, no ratio is set. The other modes wrap
        // both dimensions instead.
        if (attachmentView.style.sizingMode == SizingMode.ADAPTIVE) {
            constraintLayout.applyConstraints {
                giphyInfo?.let { setDimensionRatio(attachmentView.binding.d.id, "${it.width}:${it.height}") }
            }
            // A fresh main-thread scope is made on each bind; loadJob is the only handle kept to
            // cancel it.
            loadJob = CoroutineScope(Dispatchers.Main).launch {
                attachmentView.handleLoadImage(url)
            }
        } else {
            constraintLayout.applyConstraints {
                constrainWidth(attachmentView.binding.d.id, ConstraintSet.WRAP_CONTENT)
                constrainHeight(attachmentView.binding.d.id, ConstraintSet.WRAP_CONTENT)
            }
            loadJob = CoroutineScope(Dispatchers.Main).launch {
                attachmentView.handleLoadImage(url)
            }
        }

    }

    fun getContentView(): View = binding.messageContainer

    private companion object {
        private const val DEFAULT_INDEX = 0
        /**
         * Computed once, when the companion object is first initialized.
         */
        private val CORNER_RADIUS = 12.dpToPx()
    }
}

// Looks up every child view of the inflated layout and fails on the first one that is missing
private fun inflateGiphyAttachmentBinding(parent: ViewGroup): ItemGiphyAttachmentBinding {
    val view = parent.streamThemeInflater.inflate(R.layout.stream_ui_item_giphy_attachment, parent, false)
    // Always holds the ID of the view being looked up, so the exception below can name the one
    // that was missing.
    var id = R.id.avatarMineView
    run {
        // Each `?: return@run` leaves the block at the first missing view, which skips the return
        // and reaches the throw.
        val avatarMineView = ViewBindings.findChildViewById<AvatarView>(view, id) ?: return@run
        id = R.id.avatarView
        val avatarView = ViewBindings.findChildViewById<AvatarView>(view, id) ?: return@run
        id = R.id.deliveryFailedIcon
        val deliveryFailedIcon = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
        id = R.id.footnote
        val footnote = ViewBindings.findChildViewById<FootnoteView>(view, id) ?: return@run
        id = R.id.gapView
        val gapView = ViewBindings.findChildViewById<GapView>(view, id) ?: return@run
        id = R.id.marginEnd
        val marginEnd = ViewBindings.findChildViewById<Guideline>(view, id) ?: return@run
        id = R.id.marginStart
        val marginStart = ViewBindings.findChildViewById<Guideline>(view, id) ?: return@run
        id = R.id.mediaAttachmentView
        val mediaAttachmentView = ViewBindings.findChildViewById<GiphyMediaAttachmentView>(view, id) ?: return@run
        id = R.id.messageContainer
        val messageContainer = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
        id = R.id.messageText
        val messageText = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
        id = R.id.pinIndicatorTextView
        val pinIndicatorTextView = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
        id = R.id.reactionsSpace
        val reactionsSpace = ViewBindings.findChildViewById<Space>(view, id) ?: return@run
        id = R.id.reactionsView
        val reactionsView = ViewBindings.findChildViewById<ViewReactionsView>(view, id) ?: return@run
        id = R.id.replyView
        val replyView = ViewBindings.findChildViewById<MessageReplyView>(view, id) ?: return@run
        id = R.id.threadGuideline
        val threadGuideline = ViewBindings.findChildViewById<Space>(view, id) ?: return@run
        // Reached only when every lookup succeeded. The root is cast to ConstraintLayout, so the
        // layout's root must be one.
        return ItemGiphyAttachmentBinding(
            view as ConstraintLayout,
            avatarMineView,
            avatarView,
            deliveryFailedIcon,
            footnote,
            gapView,
            marginEnd,
            marginStart,
            mediaAttachmentView,
            messageContainer,
            messageText,
            pinIndicatorTextView,
            reactionsSpace,
            reactionsView,
            replyView,
            threadGuideline
        )
    }
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
}
