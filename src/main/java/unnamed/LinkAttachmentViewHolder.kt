/*
 * Renders one chat message row, showing the message's first link attachment as a preview card
 * beneath the message text. The public constructor inflates the layout with inflateBinding and
 * passes the resulting binding to the private one. The init block styles the link card once. Only
 * when a listener set is given, it also wires click handlers that read the holder's current data
 * at click time, so they follow whichever item was bound last. bindData runs on every bind: it
 * aligns the bubble by sender, fills or hides each part of the card from the attachment, and
 * starts the preview image load.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings
import coil.transform.RoundedCornersTransformation
import com.brinerix.playverseStage.R
import io.getstream.chat.android.ui.avatar.AvatarView
import io.getstream.chat.android.ui.message.list.adapter.view.internal.FootnoteView
import io.getstream.chat.android.ui.message.list.adapter.view.internal.GapView
import io.getstream.chat.android.ui.message.list.adapter.view.internal.LinkAttachmentView
import io.getstream.chat.android.ui.message.list.adapter.view.internal.MessageReplyView
import io.getstream.chat.android.ui.message.list.reactions.view.internal.ViewReactionsView

/**
 * Displays a message that contains a link preview attachment.
 *
 * @param decorators UI decorators for the message list.
 * @param messageTextTransformer Applies the message text to the message text view.
 * @param messageListener Listener for user actions.
 * @param style Styling for the message.
 */
class LinkAttachmentViewHolder private constructor(
    val binding: MessageLinkAttachmentBinding,
    decorators: List<Decorator>,
    private val messageTextTransformer: TextViewStyler,
    private val messageListener: MessageListViewFactories?,
    private val style: MessageListItemStyle,
) : MessageViewHolder<ChatListItem.MessageEntry>(binding.root, decorators) {

    /**
     * Constructs a [LinkAttachmentViewHolder].
     *
     * @param parent Parent for the ViewHolder.
     * @param decorators UI decorators for the message list.
     * @param messageTextTransformer Applies the message text to the message text view.
     * @param messageListener Listener for user actions.
     * @param style Styling for the message.
     */
    constructor(
        parent: ViewGroup,
        decorators: List<Decorator>,
        messageTextTransformer: TextViewStyler,
        messageListener: MessageListViewFactories?,
        style: MessageListItemStyle,
    ) : this(inflateBinding(parent), decorators, messageTextTransformer, messageListener, style)

    /**
     * inflateBinding lives in the companion so it can run before the instance exists, since the
     * public constructor must produce the binding before delegating to the primary one.
     */
    companion object {
        /**
         * Inflates the item layout and binds its views, failing on the first missing one.
         */
        private fun inflateBinding(parent: ViewGroup): MessageLinkAttachmentBinding {
            // With attachToRoot false the parent only supplies layout parameters, and the view is
            // returned unattached for the list to add.
            val view = parent.streamThemeInflater.inflate(R.layout.stream_ui_item_link_attachment, parent, false)

            // Returns Nothing, so each lookup below either yields a non-null view or throws with
            // the resource name of the missing ID, stopping at the first absent one.
            fun missingView(id: Int): Nothing =
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

            val avatarMineView = ViewBindings.findChildViewById<AvatarView>(view, R.id.avatarMineView)
                ?: missingView(R.id.avatarMineView)
            val avatarView = ViewBindings.findChildViewById<AvatarView>(view, R.id.avatarView)
                ?: missingView(R.id.avatarView)
            val deliveryFailedIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.deliveryFailedIcon)
                ?: missingView(R.id.deliveryFailedIcon)
            val footnote = ViewBindings.findChildViewById<FootnoteView>(view, R.id.footnote)
                ?: missingView(R.id.footnote)
            val gapView = ViewBindings.findChildViewById<GapView>(view, R.id.gapView)
                ?: missingView(R.id.gapView)
            val linkAttachmentView = ViewBindings.findChildViewById<LinkAttachmentView>(view, R.id.linkAttachmentView)
                ?: missingView(R.id.linkAttachmentView)
            val marginEnd = ViewBindings.findChildViewById<Guideline>(view, R.id.marginEnd)
                ?: missingView(R.id.marginEnd)
            val marginStart = ViewBindings.findChildViewById<Guideline>(view, R.id.marginStart)
                ?: missingView(R.id.marginStart)
            val messageContainer = ViewBindings.findChildViewById<LinearLayout>(view, R.id.messageContainer)
                ?: missingView(R.id.messageContainer)
            val messageText = ViewBindings.findChildViewById<TextView>(view, R.id.messageText)
                ?: missingView(R.id.messageText)
            val pinIndicatorTextView = ViewBindings.findChildViewById<TextView>(view, R.id.pinIndicatorTextView)
                ?: missingView(R.id.pinIndicatorTextView)
            val reactionsSpace = ViewBindings.findChildViewById<Space>(view, R.id.reactionsSpace)
                ?: missingView(R.id.reactionsSpace)
            val reactionsView = ViewBindings.findChildViewById<ViewReactionsView>(view, R.id.reactionsView)
                ?: missingView(R.id.reactionsView)
            val replyView = ViewBindings.findChildViewById<MessageReplyView>(view, R.id.replyView)
                ?: missingView(R.id.replyView)
            ViewBindings.findChildViewById<TextView>(view, R.id.sentFiles)
                ?: missingView(R.id.sentFiles)
            val threadGuideline = ViewBindings.findChildViewById<Space>(view, R.id.threadGuideline)
                ?: missingView(R.id.threadGuideline)

            // The root must be a ConstraintLayout or the cast throws. The positional arguments
            // must stay in the binding constructor's parameter order, since several share a type,
            // such as the two AvatarViews and the two Guidelines.
            return MessageLinkAttachmentBinding(
                view as ConstraintLayout,
                avatarMineView,
                avatarView,
                deliveryFailedIcon,
                footnote,
                gapView,
                linkAttachmentView,
                marginEnd,
                marginStart,
                messageContainer,
                messageText,
                pinIndicatorTextView,
                reactionsSpace,
                reactionsView,
                replyView,
                threadGuideline,
            )
        }
    }

    init {
        with(binding) {
            // Title, description and label styles are applied here once and again on each bind;
            // the description line limit is set only here.
            linkAttachmentView.setLinkDescriptionMaxLines(style.linkDescriptionMaxLines)
            linkAttachmentView.setDescriptionTextStyle(style.textStyleLinkDescription)
            linkAttachmentView.setTitleTextStyle(style.textStyleLinkTitle)
            linkAttachmentView.setLabelTextStyle(style.textStyleLinkLabel)
        }

        // With a null listener set, no click handlers are installed and links in the message text
        // are not bound either.
        messageListener?.let {
            binding.messageContainer.setOnClickListener {
                // data is read when the click happens, not when the listener is set, so a recycled
                // holder reports the message it currently shows.
                messageListener.messageClickListener.onMessageClick(data.message)
            }
            binding.reactionsView.setReactionClickListener { reaction ->
                messageListener.dateDividerFactory.onReactionViewClick(data.message)
            }
            binding.footnote.setOnThreadClickListener {
                messageListener.reactionFactory.onThreadClick(data.message)
            }
            // Returning true marks the long press as consumed, so the container's plain click
            // listener does not also fire.
            binding.messageContainer.setOnLongClickListener {
                messageListener.giphyFactory.onMessageLongClick(data.message)
                return@setOnLongClickListener true
            }
            binding.avatarView.setOnClickListener {
                messageListener.userClickListener.onUserClick(data.message.user)
            }
            binding.linkAttachmentView.setLinkPreviewClickListener { url ->
                messageListener.linkClickListener.onLinkClick(url)
            }
            // The link card gets the same long-press handler, so pressing on the preview behaves
            // like pressing on the bubble.
            binding.linkAttachmentView.setOnLongClickListener {
                messageListener.giphyFactory.onMessageLongClick(data.message)
                return@setOnLongClickListener true
            }
        }

        // Links inside the message text go to the same link listener as the preview card. The
        // listener object is captured once here rather than read on each click.
        messageListener?.let {
            val linkClickListener = messageListener.linkClickListener
            LinkTextViewBinder.bind(binding.messageText, binding.messageContainer) { url ->
                linkClickListener.onLinkClick(url)
            }
        }
    }

    /**
     * Binds the view.
     *
     * @param data Message to display.
     * @param diff Payload for partially updating the ViewHolder.
     */
    override fun bindData(data: ChatListItem.MessageEntry, diff: MessageListItemPayloadDiff?): Unit = with(binding) {
        super.bindData(data, diff)
        // horizontalBias places the bubble between its constraints: 1f pushes the user's own
        // messages to the end side, and 0f puts others at the start. Reassigning layoutParams
        // afterwards requests a new layout so the change shows.
        val params = messageContainer.layoutParams as ConstraintLayout.LayoutParams
        params.horizontalBias = if (data.isMine) {
            1f
        } else {
            0f
        }
        messageContainer.layoutParams = params

        // Only the first attachment that passes isLinkAttachment is shown. When none does,
        // everything below, including the message text styling, is skipped for this bind.
        val attachment = data.message.attachments.firstOrNull { it.isLinkAttachment() }
        if (attachment != null) {
            val linkBinding = linkAttachmentView.binding
            linkAttachmentView.d = attachment.thumbUrl

            val title = attachment.title
            // Only null hides the title; an empty string still leaves the view visible with no
            // text. Description and label follow the same rule.
            if (title != null) {
                linkBinding.titleTextView.visibility = View.VISIBLE
                linkBinding.titleTextView.text = title
            } else {
                linkBinding.titleTextView.visibility = View.GONE
            }
            // Styles are reapplied on every bind, whether or not the view is visible.
            linkBinding.titleTextView.setTextStyle(style.textStyleLinkTitle)

            val text = attachment.text
            if (text != null) {
                linkBinding.descriptionTextView.visibility = View.VISIBLE
                linkBinding.descriptionTextView.text = text
            } else {
                linkBinding.descriptionTextView.visibility = View.GONE
            }
            linkBinding.descriptionTextView.setTextStyle(style.textStyleLinkDescription)

            val authorName = attachment.authorName
            if (authorName != null) {
                linkBinding.labelContainer.visibility = View.VISIBLE
                // Only the first character is uppercased, e.g. "news daily" becomes "News daily".
                linkBinding.labelTextView.text = authorName.replaceFirstChar { it.uppercase() }
            } else {
                linkBinding.labelContainer.visibility = View.GONE
            }
            linkBinding.labelTextView.setTextStyle(style.textStyleLinkLabel)

            // The preview container is shown only when getPreviewUrl is non-null. The image gets
            // the placeholder drawable and rounded corners. The first callback shows the card's
            // progress bar and the second hides it.
            if (attachment.getPreviewUrl() != null) {
                linkBinding.linkPreviewContainer.visibility = View.VISIBLE
                val previewUrl = attachment.getPreviewUrl()
                val transformation = RoundedCornersTransformation(LinkAttachmentView.e)
                ImageLoader.load(
                    linkBinding.linkPreviewImageView,
                    previewUrl,
                    R.drawable.stream_ui_picture_placeholder,
                    transformation,
                    { linkAttachmentView.binding.progressBar.visibility = View.VISIBLE },
                    { linkAttachmentView.binding.progressBar.visibility = View.GONE },
                )
            } else {
                // The progress bar is hidden too, so a spinner left visible by an earlier bind of
                // this recycled view does not remain.
                linkBinding.linkPreviewContainer.visibility = View.GONE
                linkBinding.progressBar.visibility = View.GONE
            }

            messageTextTransformer.applyStyle(messageText, data)
        }
    }

    /**
     * Exposes the bubble container, the same view that carries the message click and long-click
     * handlers.
     */
    fun getContentView(): View = binding.messageContainer
}
