/*
 * Fills in the footnote under a chat message for each kind of message view holder: either the
 * plain footer with label, time and delivery icon, or, for a message with replies, a thread footer
 * with the reply count and up to two participant avatars. Most bind overloads take the footnote
 * view and its neighbours from the holder's binding and pass them to bindThreadFootnote, which
 * either anchors the footnote under the message content and calls bindFootnote, or anchors it
 * under the thread guideline and fills the thread views itself. The poll and ChatMessageController
 * overloads call bindFootnote directly. bindThreadFootnote and the ChatMessageController overload
 * then bias the footnote right for the user's own messages and left for others'.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.card.MaterialCardView
import com.brinerix.playverseStage.R

import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.User
import io.getstream.chat.android.ui.avatar.AvatarView
import io.getstream.chat.android.ui.message.list.adapter.view.internal.FootnoteView

import java.util.Date

class ThreadFootnoteBinder : ItemBinder {

    /**
     * Formats the footer time shown by bindFootnote.
     */
    val dateFormatter: DateFormatter
    /**
     * Evaluated on every footer bind; while it returns true, the sender's name is never shown.
     */
    val isDirectMessage: () -> Boolean
    /**
     * Supplies the threadsEnabled switch and the itemStyle whose text styles, icons and
     * delivery-indicator flag both footers use.
     */
    val listViewStyle: MessageListViewStyle
    /**
     * Only VISIBLE_FOR_CURRENT_USER is checked: with it, a deleted message at the bottom position
     * gets the ephemeral label.
     */
    val deletedMessageVisibility: VisibilityMode

    constructor(
        dateFormatter: DateFormatter,
        isDirectMessage: () -> Boolean,
        listViewStyle: MessageListViewStyle,
        deletedMessageVisibility: VisibilityMode,
    ) : super() {
        this.dateFormatter = dateFormatter
        this.isDirectMessage = isDirectMessage
        this.listViewStyle = listViewStyle
        this.deletedMessageVisibility = deletedMessageVisibility
    }

    /**
     * This overload and the five after it take the same four views from their holder's binding
     * (footnote, root layout, thread guideline space, message container) and differ only in holder
     * type.
     */
    override fun bind(holder: LinkViewHolder, data: ChatListItem.MessageEntry) {
        val topSpacer = holder.binding.footnote
        val youReactionIndicator = holder.binding.root
        val threadFooterText = holder.binding.threadGuideline
        val messageContentIndicator = holder.binding.messageContainer

        bindThreadFootnote(
            footnoteView = topSpacer,
            footnoteParentLayout = youReactionIndicator,
            threadFooterText = threadFooterText,
            messageContentIndicator = messageContentIndicator,
            data = data
        )
    }

    override fun bind(holder: VoteHandler, data: ChatListItem.MessageEntry) {
        val topSpacer = holder.binding.footnote
        val youReactionIndicator = holder.binding.root
        val threadFooterText = holder.binding.threadGuideline
        val messageContentIndicator = holder.binding.messageContainer

        bindThreadFootnote(
            footnoteView = topSpacer,
            footnoteParentLayout = youReactionIndicator,
            threadFooterText = threadFooterText,
            messageContentIndicator = messageContentIndicator,
            data = data
        )
    }

    override fun bind(holder: FileAttachmentsViewHolder, data: ChatListItem.MessageEntry) {
        val topSpacer = holder.binding.footnote
        val youReactionIndicator = holder.binding.root
        val threadFooterText = holder.binding.threadGuideline
        val messageContentIndicator = holder.binding.messageContainer

        bindThreadFootnote(
            footnoteView = topSpacer,
            footnoteParentLayout = youReactionIndicator,
            threadFooterText = threadFooterText,
            messageContentIndicator = messageContentIndicator,
            data = data
        )
    }

    override fun bind(holder: ContainerOwner, data: ChatListItem.MessageEntry) {
        val topSpacer = holder.binding.footnote
        val youReactionIndicator = holder.binding.root
        val threadFooterText = holder.binding.threadGuideline
        val messageContentIndicator = holder.binding.messageContainer

        bindThreadFootnote(
            footnoteView = topSpacer,
            footnoteParentLayout = youReactionIndicator,
            threadFooterText = threadFooterText,
            messageContentIndicator = messageContentIndicator,
            data = data
        )
    }

    override fun bind(holder: GiphyAttachmentViewHolder, data: ChatListItem.MessageEntry) {
        val topSpacer = holder.binding.footnote
        val youReactionIndicator = holder.binding.root
        val threadFooterText = holder.binding.threadGuideline
        val messageContentIndicator = holder.binding.messageContainer

        bindThreadFootnote(
            footnoteView = topSpacer,
            footnoteParentLayout = youReactionIndicator,
            threadFooterText = threadFooterText,
            messageContentIndicator = messageContentIndicator,
            data = data
        )
    }

    override fun bind(holder: LinkAttachmentViewHolder, data: ChatListItem.MessageEntry) {
        val topSpacer = holder.binding.footnote
        val youReactionIndicator = holder.binding.root
        val threadFooterText = holder.binding.threadGuideline
        val messageContentIndicator = holder.binding.messageContainer

        bindThreadFootnote(
            footnoteView = topSpacer,
            footnoteParentLayout = youReactionIndicator,
            threadFooterText = threadFooterText,
            messageContentIndicator = messageContentIndicator,
            data = data
        )
    }

    /**
     * Poll messages get only the plain footer: no thread footer, and no constraint or bias change
     * is made here.
     */
    override fun bind(holder: PollViewHolder, data: ChatListItem.MessageEntry) {
        val topSpacer = holder.binding.footnote
        bindFootnote(footnoteView = topSpacer, data = data)
    }

    /**
     * This holder's footnote is anchored below its card view instead of a message container, and
     * this overload never makes the thread footer visible.
     */
    override fun bind(holder: ChatMessageController, data: ChatListItem.MessageEntry) {
        val topSpacer = holder.binding.footnote
        val messageContainer = holder.binding.root
        val deletedMessageContainer: MaterialCardView = holder.binding.cardView

        messageContainer.applyConstraints(FootnoteConstraintUpdater(topSpacer, deletedMessageContainer))

        bindFootnote(footnoteView = topSpacer, data = data)

        topSpacer.apply {
            val isMine = data.isMine
            // Own messages push the footnote to the right edge with bias 1.0, and others' to the
            // left with 0.0.
            applyConstraints(
                FootnoteBiasConstraints(this, if (isMine) 1.0f else 0.0f)
            )
            b()
        }
    }

    /**
     * Chooses between the plain footer and the thread footer and anchors the footnote to the view
     * above it to match; the horizontal bias is set last, whichever branch ran.
     */
    fun bindThreadFootnote(
        footnoteView: FootnoteView,
        footnoteParentLayout: ConstraintLayout,
        threadFooterText: Space,
        messageContentIndicator: LinearLayout,
        data: ChatListItem.MessageEntry,
    ) {
        // The plain footer is used inside a thread or for a message without replies. Example:
        // replyCount 3 with isThreadMode false takes the thread branch if threads are enabled.
        val showPlainFootnote = data.message.replyCount == 0 || data.isThreadMode
        val isMine = data.isMine

        if (showPlainFootnote) {
            footnoteParentLayout.applyConstraints(FootnoteConstraintUpdater(footnoteView, messageContentIndicator))
            bindFootnote(footnoteView = footnoteView, data = data)
        } else if (listViewStyle.threadsEnabled) {
            footnoteParentLayout.applyConstraints(
                FootnoteConstraintUpdater(footnoteView, threadFooterText)
            )

            val replyMessage = data.message
            val replyCount = replyMessage.replyCount
            val threadParticipants = replyMessage.threadParticipants
            val footnoteStyle = listViewStyle.itemStyle
            val threadsFootnote = footnoteView.threadsFootnote

            // The plain footer must be hidden here because bindFootnote, which otherwise sets both
            // footers' visibility, is not called on this path.
            footnoteView.footnote.root.visibility = View.GONE

            threadsFootnote.root.visibility = View.VISIBLE
            // Ornaments and avatars sit on the sender's side: the left set for others' messages,
            // the right set for the user's own.
            threadsFootnote.threadsOrnamentLeft.visibility =
                if (isMine.not()) View.VISIBLE else View.GONE
            threadsFootnote.threadsOrnamentRight.visibility =
                if (isMine) View.VISIBLE else View.GONE

            // replyCount picks the plural form and is also the format argument, so for example 1
            // and 5 replies each get their own wording with the number filled in.
            val threadReplyString =
                footnoteView.resources.getQuantityString(
                    R.plurals.stream_ui_message_list_thread_reply,
                    replyCount,
                    replyCount
                )
            threadsFootnote.threadRepliesButton.text = threadReplyString

            footnoteStyle.textStyleThreadCounter
                .apply(threadsFootnote.threadRepliesButton)

            // All four avatars are first shown or hidden by side; the participant check below may
            // then hide one or both on the chosen side.
            threadsFootnote.firstTheirUserImage.visibility =
                if (isMine.not()) View.VISIBLE else View.GONE
            threadsFootnote.secondTheirUserImage.visibility =
                if (isMine.not()) View.VISIBLE else View.GONE
            threadsFootnote.firstMineUserImage.visibility =
                if (isMine) View.VISIBLE else View.GONE
            threadsFootnote.secondMineUserImage.visibility =
                if (isMine) View.VISIBLE else View.GONE

            // Duplicates are dropped by equality while first-seen order is kept. Example:
            // participants [A, B, A] give A and B; [A, A] give A and no second user; an empty list
            // gives neither.
            val (firstUser: User?, secondUser: User?) =
                if (threadParticipants.isEmpty()) {
                    null to null
                } else {
                    val distinctParticipants = threadParticipants.toSet()
                    if (distinctParticipants.size > 1) {
                        distinctParticipants.first() to distinctParticipants.elementAt(1)
                    } else {
                        distinctParticipants.first() to null
                    }
                }

            // Avatars are taken from the side made visible above.
            val firstUserAvatarView: AvatarView =
                if (isMine) threadsFootnote.firstMineUserImage else threadsFootnote.firstTheirUserImage
            val secondUserAvatarView: AvatarView =
                if (isMine) threadsFootnote.secondMineUserImage else threadsFootnote.secondTheirUserImage

            // A missing user hides its avatar even though the side check above made it visible.
            if (firstUser != null) {
                firstUserAvatarView.setUserData(firstUser)
            } else {
                firstUserAvatarView.visibility = View.GONE
            }

            if (secondUser != null) {
                secondUserAvatarView.setUserData(secondUser)
            } else {
                secondUserAvatarView.visibility = View.GONE
            }
        }

        // Runs after either branch, and also when neither ran.
        footnoteView.applyConstraints(
            FootnoteBiasConstraints(footnoteView, if (isMine) 1.0f else 0.0f)
        )
    }

    /**
     * Shows or hides the whole plain footer by showMessageFooter and, when it is shown, fills its
     * label, time and delivery icon in turn; in both cases the thread footer is hidden.
     */
    fun bindFootnote(footnoteView: FootnoteView, data: ChatListItem.MessageEntry) {
        val showMessageFooter = data.showMessageFooter

        if (showMessageFooter) {
            footnoteView.footnote.root.visibility = View.VISIBLE
            footnoteView.threadsFootnote.root.visibility = View.GONE

            val message: Message = data.message
            val textStyle = listViewStyle.itemStyle

            footnoteView.footerTextLabel.apply {
                // The sender's name takes precedence over the ephemeral label: it appears only at
                // the bottom position, outside direct messages, on others' messages.
                if (data.isBottomPosition() && !isDirectMessage() && !data.isMine) {
                    text = message.user.name
                    visibility = View.VISIBLE
                    textStyle.textStyleUserName.apply(this)
                } else {
                    // Deleted messages at the bottom position share the ephemeral notice only
                    // under VISIBLE_FOR_CURRENT_USER; every unmatched case hides the label, so
                    // text from an earlier bind is cleared.
                    if (data.isBottomPosition() && message.deletedAt != null && deletedMessageVisibility == VisibilityMode.VISIBLE_FOR_CURRENT_USER) {
                        showEphemeralMessage(textStyle)
                    } else if (data.isBottomPosition() && message.isEphemeral()) {
                        showEphemeralMessage(textStyle)
                    } else {
                        visibility = View.GONE
                    }
                }
            }
            // createdAt is used when present, else createdLocallyAt; with neither, the time view
            // is hidden below.
            val rawDate: Date? = message.createdAt ?: message.createdLocallyAt
            val rawDateUpdate: Date? = message.updatedAt ?: message.updatedLocallyAt
            val textStyleDate = listViewStyle.itemStyle
            if (rawDate != null && data.showMessageFooter) {
                // The update time replaces the creation time only for a non-ephemeral message
                // whose command is "giphy" and that has an update time; every other message shows
                // its creation time.
                val showEditedLabel = !message.isEphemeral() && message.command == "giphy"
                if (showEditedLabel && rawDateUpdate != null) {
                    footnoteView.d(dateFormatter.formatTime(rawDateUpdate), textStyleDate)
                } else {
                    footnoteView.d(dateFormatter.formatTime(rawDate), textStyleDate)
                }
            } else {
                footnoteView.footnote.timeView.visibility = View.GONE
            }

            val syncStatus = message.syncStatus
            // Read from the same itemStyle as the label style; when the flag is off, the indicator
            // is left untouched.
            val showMessageDeliveryStatusIndicator = textStyleDate.showMessageDeliveryStatusIndicator

            // Cases are tried in order: past the flag check, a message that is not at the bottom,
            // not the user's own, ephemeral or deleted calls b(), so an icon is chosen only for
            // the user's own, non-ephemeral, non-deleted message at the bottom position.
            when {
                showMessageDeliveryStatusIndicator.not() -> {
                    // Message delivery indicator is turned off.
                }
                data.isBottomPosition().not() -> footnoteView.b()
                data.isMine.not() -> footnoteView.b()
                message.isEphemeral() -> footnoteView.b()
                message.deletedAt != null -> footnoteView.b()
                else -> when (syncStatus.ordinal) {
                    // Sync-status ordinals 0, 3 and 4 share the pending icon, 2 calls b(), 1
                    // chooses between read and sent by readBy, and any other ordinal changes
                    // nothing.
                    0, 3, 4 -> footnoteView.c(
                        textStyleDate.iconIndicatorPendingSync
                    )
                    2 -> footnoteView.b()
                    1 -> {
                        if (data.readBy.isNotEmpty()) {
                            // If the message has been read, display the read icon.
                            footnoteView.c(textStyleDate.iconIndicatorRead)
                        } else {
                            // Otherwise the message has been sent, display the sent icon.
                            footnoteView.c(textStyleDate.iconIndicatorSent)
                        }
                    }
                    else -> Unit
                }
            }
        } else {
            // With showMessageFooter false, both footers are hidden and no name, time or icon is
            // bound.
            footnoteView.footnote.root.visibility = View.GONE
            footnoteView.threadsFootnote.root.visibility = View.GONE
        }
    }

    /**
     * Holds showEphemeralMessage as an extension on TextView, applied to the footer label for
     * ephemeral messages and, under VISIBLE_FOR_CURRENT_USER, deleted ones.
     */
    companion object {
        /** Configures the UI for displaying an ephemeral message. */
        @JvmStatic
        fun TextView.showEphemeralMessage(style: MessageListItemStyle) {
            visibility = View.VISIBLE
            text = context.getString(R.string.stream_ui_message_list_ephemeral_message)
            setDrawableStart(style.iconOnlyVisibleToYou)
            // The gap between the start icon and the text comes from the small spacing dimension.
            compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.stream_ui_spacing_small)
        }
    }
}
