/*
 * Positions the message content that carries reactions inside a ConstraintLayout. It reads
 * measured widths, so the result depends on a measure pass having run. run finds the content's
 * left edge in the root's coordinates and works out where the reactions view would end. It uses
 * the overflow past the padded width as the margin, or a ReactionHost skew chosen by the supported
 * reaction count. Finally it anchors the content to the start of top for other users' messages, or
 * to its end for the user's own.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import io.getstream.chat.android.ui.message.list.reactions.view.internal.ViewReactionsView

internal class ReactionsPositioner(
    private val parent: View,
    private val reactionHost: ReactionHost,
    private val root: ConstraintLayout,
    private val clippedContent: View,
    private val reactionsView: ViewReactionsView,
    private val messageState: SelectionEventItem,
    private val top: View,
) : Runnable {

    override fun run() {
        val MIN_REACTION_SKEW = ReactionHost.MIN_REACTION_SKEW
        val MAX_REACTION_SKEW = ReactionHost.MAX_REACTION_SKEW

        val rect = Rect()

        // We need the bounds of the clippedContent relative to the container
        // which is the ConstraintLayout
        clippedContent.getDrawingRect(rect)

        // getDrawingRect gives coordinates in the content's own space. This converts them into
        // root's space so they can be compared with root.measuredWidth.
        root.offsetDescendantRectToMyCoords(clippedContent, rect)

        val contentLeft = rect.left

        val maxPaddedWidth =
            root.measuredWidth - (root.paddingStart + root.paddingEnd)
        // For the user's own messages the distance is taken from the root's right edge, and for
        // other messages from its left.
        val rightSide = if (messageState.isOwn) root.measuredWidth - contentLeft else contentLeft
        val reactionsRightSideX = rightSide + reactionsView.measuredWidth
        // Example: a root 1080 wide with 32 padding on each side has maxPaddedWidth 1016. A
        // rightSide of 900 plus reactions 300 wide gives 1200, which exceeds 1080, so the margin
        // is 1200 - 1016 = 184.
        val startMarginCompensation = if (reactionsRightSideX > root.measuredWidth) {
            reactionsRightSideX - maxPaddedWidth
        } else {
            val reactionCounts = MessageReactionUtils.getSupportedReactionCounts(messageState.message)
            if (reactionCounts.size == 1) {
                MIN_REACTION_SKEW
            } else {
                MAX_REACTION_SKEW
            }
        }

        // Constrain the content to the side of the top view that matches the message owner
        val layoutParams = clippedContent.layoutParams as ConstraintLayout.LayoutParams
        if (!messageState.isOwn) {
            layoutParams.startToStart = this.top.id
            layoutParams.marginStart = startMarginCompensation
        } else {
            layoutParams.endToEnd = this.top.id
            layoutParams.marginEnd = startMarginCompensation
        }

        // Reassigning layoutParams requests a new layout so the constraint and margin take effect.
        clippedContent.layoutParams = layoutParams
    }
}
