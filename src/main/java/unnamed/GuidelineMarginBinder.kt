/*
 * Places the start and end guidelines of chat message rows. A message's width is then limited by
 * the style's max width factors, and the message sits toward its sender's side. Each bind overload
 * takes the two guidelines from a different view holder's binding and passes them, with the
 * message, to one shared routine that sets the guideline percentages.
 */
package unnamed

import androidx.constraintlayout.widget.Guideline

class GuidelineMarginBinder(private val style: MessageListItemStyle) : ItemBinder() {
    /**
     * All overloads do the same work and differ only in view holder type; each binding must expose
     * marginStart and marginEnd guidelines.
     */
    override fun bind(
        viewHolder: VoteHandler,
        data: ChatListItem.MessageEntry,
    ) {
        val marginStart = viewHolder.binding.marginStart
        val marginEnd = viewHolder.binding.marginEnd

        applyGuidelineMargins(marginStart, marginEnd, data)
    }

    override fun bind(
        viewHolder: PollViewHolder,
        data: ChatListItem.MessageEntry,
    ) {
        val marginStart = viewHolder.binding.marginStart
        val marginEnd = viewHolder.binding.marginEnd

        applyGuidelineMargins(marginStart, marginEnd, data)
    }

    override fun bind(
        viewHolder: FileAttachmentsViewHolder,
        data: ChatListItem.MessageEntry,
    ) {
        val marginStart = viewHolder.binding.marginStart
        val marginEnd = viewHolder.binding.marginEnd

        applyGuidelineMargins(marginStart, marginEnd, data)
    }

    override fun bind(
        viewHolder: GiphyAttachmentViewHolder,
        data: ChatListItem.MessageEntry,
    ) {
        val marginStart = viewHolder.binding.marginStart
        val marginEnd = viewHolder.binding.marginEnd

        applyGuidelineMargins(marginStart, marginEnd, data)
    }

    override fun bind(
        viewHolder: ChatMessageController,
        data: ChatListItem.MessageEntry,
    ) {
        val marginStart = viewHolder.binding.marginStart
        val marginEnd = viewHolder.binding.marginEnd

        applyGuidelineMargins(marginStart, marginEnd, data)
    }

    override fun bind(
        viewHolder: ContainerOwner,
        data: ChatListItem.MessageEntry,
    ) {
        val marginStart = viewHolder.binding.marginStart
        val marginEnd = viewHolder.binding.marginEnd

        applyGuidelineMargins(marginStart, marginEnd, data)
    }

    override fun bind(
        viewHolder: LinkAttachmentViewHolder,
        data: ChatListItem.MessageEntry,
    ) {
        val marginStart = viewHolder.binding.marginStart
        val marginEnd = viewHolder.binding.marginEnd

        applyGuidelineMargins(marginStart, marginEnd, data)
    }

    override fun bind(
        viewHolder: LinkViewHolder,
        data: ChatListItem.MessageEntry,
    ) {
        val marginStart = viewHolder.binding.marginStart
        val marginEnd = viewHolder.binding.marginEnd

        applyGuidelineMargins(marginStart, marginEnd, data)
    }

    /**
     * For an own message, the start guideline moves right by 1 minus messageMaxWidthFactorMine and
     * the end stays at 0.97. For others, the start stays at 0 and the end moves left from 0.97 by
     * 1 minus messageMaxWidthFactorTheirs. Example: with either factor at 0.75, an own message
     * gets start 0.25 and end 0.97, and another user's message gets start 0 and end 0.72.
     */
    private fun applyGuidelineMargins(
        marginStart: Guideline,
        marginEnd: Guideline,
        data: ChatListItem.MessageEntry,
    ) {
        val startPercent: Float
        val endPercent: Float

        val deviationFromDefaultStart = 0f + (1 - style.messageMaxWidthFactorMine)
        val deviationFromDefaultEnd = 0.97f - (1 - style.messageMaxWidthFactorTheirs)

        if (data.isMine) {
            startPercent = deviationFromDefaultStart
            endPercent = 0.97f
        } else {
            startPercent = 0f
            endPercent = deviationFromDefaultEnd
        }

        // Apply the final calculated percentages
        marginStart.setGuidelinePercent(startPercent)
        // Guideline percents are fractions of the parent's width.
        marginEnd.setGuidelinePercent(endPercent)
    }
}
