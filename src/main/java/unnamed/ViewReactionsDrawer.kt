/*
 * Holds the paints and geometry helpers for drawing a reaction bubble, styled by
 * ViewReactionsViewStyle. The fill paints and the own-border paint are built eagerly. The border
 * for another user's bubble is built lazily, on first use only. Callers must set reactionsWidth,
 * isMine and isCentered before asking for the border inset or the offset, because both read that
 * state.
 */
package unnamed

import android.graphics.Paint

internal class ViewReactionsDrawer(
    val style: ViewReactionsViewStyle,
) {

    internal companion object {
        val DEFAULT_SPACING: Int = 32.dpToPxInt()
    }

    var reactionsWidth: Int = 0

    var isMine: Boolean = false

    var isCentered: Boolean = false

    val ownFillPaint: Paint =
        Paint(Paint.ANTI_ALIAS_FLAG).also { paint ->
            paint.color = style.bubbleColorMine
            paint.style = Paint.Style.FILL
        }

    val theirFillPaint: Paint =
        Paint(Paint.ANTI_ALIAS_FLAG).also { paint ->
            paint.color = style.bubbleColorTheirs
            paint.style = Paint.Style.FILL
        }

    val borderPaint: Paint =
        Paint(Paint.ANTI_ALIAS_FLAG).also { paint ->
            paint.color = style.bubbleBorderColorMine
            paint.strokeWidth = style.bubbleBorderWidthMine
            paint.style = Paint.Style.STROKE
        }

    /**
     * Reading this without both bubbleBorderColorTheirs and bubbleBorderWidthTheirs throws
     * IllegalStateException. Because lazy does not cache a failed initializer, the check runs
     * again on every read.
     */
    val theirBorderPaint: Paint by lazy {
        val color = style.bubbleBorderColorTheirs
        val width = style.bubbleBorderWidthTheirs
        if (color != null && width != null) {
            Paint(Paint.ANTI_ALIAS_FLAG).also { paint ->
                paint.color = color
                paint.strokeWidth = width
                paint.style = Paint.Style.STROKE
            }
        } else {
            throw IllegalStateException("You need to specify either bubbleBorderColorTheirs and bubbleBorderWidthTheirs to draw a border for another user reaction bubble")
        }
    }

    /**
     * Returns half the stroke width, since a stroke is drawn centred on its path. For another
     * user's bubble it returns 0 when either style value is missing, where theirBorderPaint would
     * throw instead.
     */
    public fun getBorderRadius(): Float {
        val borderWidth = if (isMine) {
            style.bubbleBorderWidthMine
        } else {
            val color = style.bubbleBorderColorTheirs
            val width = style.bubbleBorderWidthTheirs
            if (color != null && width != null) {
                width
            } else {
                return 0F
            }
        }
        return borderWidth / 2
    }

    /**
     * Translates original x position to the view coordinates
     */
    public fun getReactionOffset(x: Float, isRTL: Boolean): Float {
        // Example with reactionsWidth 200, x 10 and spacing 32: mine and centered gives 110, mine
        // alone gives 178, theirs and centered gives 90, and theirs alone gives 22. With RTL, each
        // result is subtracted from 200. reactionsWidth / 2 is integer division, so an odd width
        // drops the half pixel.
        val spacing = DEFAULT_SPACING

        val offset = if (isMine) {
            if (isCentered) {
                reactionsWidth / 2 + x
            } else {
                reactionsWidth + x - spacing
            }
        } else {
            val translatedX = if (isCentered) (reactionsWidth / 2).toFloat() else spacing.toFloat()
            translatedX - x
        }

        return if (isRTL) {
            reactionsWidth - offset
        } else {
            offset
        }
    }
}
