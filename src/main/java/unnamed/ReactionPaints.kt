/*
 * Builds the Paint objects for reaction bubbles from a ViewReactionsViewStyle: fill paints for
 * one's own bubbles and for other users' bubbles, a stroke for one's own, and a border for others'
 * that is created only on first access. It also holds mutable isSelected, isOwn and reactionIndex
 * values, and isOwn decides which border width getStrokeHalfWidth uses.
 */
package unnamed

import android.graphics.Paint

class ReactionPaints(val viewStyle: ViewReactionsViewStyle) {
    val bubblePaint: Paint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = viewStyle.bubbleColorMine
            style = Paint.Style.FILL
        }

    val secondaryPaint: Paint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = viewStyle.bubbleColorTheirs
            style = Paint.Style.FILL
        }

    val strokePaint: Paint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = viewStyle.bubbleBorderColorMine
            strokeWidth = viewStyle.bubbleBorderWidthMine
            style = Paint.Style.STROKE
        }

    /**
     * Lazy, so a style without the two Theirs border fields fails only if this paint is actually
     * used; check then throws IllegalStateException with the message.
     */
    val borderPaint: Paint by lazy {
        check(viewStyle.bubbleBorderColorTheirs != null && viewStyle.bubbleBorderWidthTheirs != null) {
            "You need to specify either bubbleBorderColorTheirs and bubbleBorderWidthTheirs " +
                "to draw a border for another user reaction bubble"
        }
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = viewStyle.bubbleBorderColorTheirs!!
            strokeWidth = viewStyle.bubbleBorderWidthTheirs!!
            style = Paint.Style.STROKE
        }
    }

    var isSelected: Boolean = false

    var isOwn: Boolean = false

    var reactionIndex: Int = 0

    /**
     * Returns half the border width; for example, a width of 4f gives 2f. Other users' bubbles
     * give 0 unless both Theirs fields are set, the same condition that borderPaint requires.
     */
    fun getStrokeHalfWidth(): Float {
        return if (isOwn) {
            viewStyle.bubbleBorderWidthMine / 2
        } else {
            if (viewStyle.bubbleBorderColorTheirs != null && viewStyle.bubbleBorderWidthTheirs != null) {
                viewStyle.bubbleBorderWidthTheirs!! / 2
            } else {
                0.0f
            }
        }
    }
}
