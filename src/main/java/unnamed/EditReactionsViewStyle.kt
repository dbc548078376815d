/*
 * Describes the pixel sizes, colors and column count for an edit-reactions bubble view, produced
 * by the nested Builder. The Builder sets both bubble colors from the same color resource and
 * fixes the column count at 5 when it is created. build() then reads every dimension from
 * resources through the Context and packs them, with those colors and that count, into one
 * immutable style. Two Builders compare equal, and hash alike, when their TypedArray and Context
 * are equal.
 */
package unnamed

import android.content.Context
import android.content.res.TypedArray

import androidx.annotation.ColorInt
import androidx.annotation.Px

import com.brinerix.playverseStage.R

data class EditReactionsViewStyle(
    @ColorInt val bubbleColorMine: Int,
    @ColorInt val bubbleColorTheirs: Int,
    @Px val horizontalPadding: Int,
    @Px val itemSize: Int,
    @Px val bubbleHeight: Int,
    @Px val bubbleRadius: Int,
    @Px val largeTailBubbleCyOffset: Int,
    @Px val largeTailBubbleRadius: Int,
    @Px val largeTailBubbleOffset: Int,
    @Px val smallTailBubbleCyOffset: Int,
    @Px val smallTailBubbleRadius: Int,
    @Px val smallTailBubbleOffset: Int,
    internal val reactionsColumn: Int,
    @Px val verticalPadding: Int,
) {
    /**
     * The constructor is internal, so code outside this module gets a Builder only through
     * whatever module code creates it.
     */
    class Builder internal constructor(private val context: Context, private val array: TypedArray) {
        /**
         * Both colors start from the same resource, so mine and theirs look the same unless
         * something changes them.
         */
        @ColorInt
        private var bubbleColorMine: Int =
            resolveColor(R.color.stream_ui_white, context)

        @ColorInt
        private var bubbleColorTheirs: Int =
            resolveColor(R.color.stream_ui_white, context)

        /**
         * This is the column count handed to the style unchanged; it is internal there too.
         */
        private var reactionsColumn = 5

        /**
         * Dimensions are resolved on each call, not when the Builder is created, so two calls can
         * differ if the resources the Context resolves against have changed between them.
         */
        fun build(): EditReactionsViewStyle {
            val horizontalPadding =
                resolveDimensionPixelSize(R.dimen.stream_ui_edit_reactions_horizontal_padding, context)
            val itemSize =
                resolveDimensionPixelSize(R.dimen.stream_ui_edit_reactions_item_size, context)
            val bubbleHeight =
                resolveDimensionPixelSize(R.dimen.stream_ui_edit_reactions_bubble_height, context)
            val bubbleRadius =
                resolveDimensionPixelSize(R.dimen.stream_ui_edit_reactions_bubble_radius, context)
            val largeTailBubbleCyOffset =
                resolveDimensionPixelSize(R.dimen.stream_ui_edit_reactions_large_tail_bubble_cy_offset, context)
            val largeTailBubbleRadius =
                resolveDimensionPixelSize(R.dimen.stream_ui_edit_reactions_large_tail_bubble_radius, context)
            val largeTailBubbleOffset =
                resolveDimensionPixelSize(R.dimen.stream_ui_edit_reactions_large_tail_bubble_offset, context)
            val smallTailBubbleCyOffset =
                resolveDimensionPixelSize(R.dimen.stream_ui_edit_reactions_small_tail_bubble_cy_offset, context)
            val smallTailBubbleRadius =
                resolveDimensionPixelSize(R.dimen.stream_ui_edit_reactions_small_tail_bubble_radius, context)
            val smallTailBubbleOffset =
                resolveDimensionPixelSize(R.dimen.stream_ui_edit_reactions_small_tail_bubble_offset, context)
            val verticalPadding =
                resolveDimensionPixelSize(R.dimen.stream_ui_edit_reactions_vertical_padding, context)
            // Named arguments keep the mapping correct even though itemSize and horizontalPadding
            // are passed in a different order than the constructor declares them.
            return EditReactionsViewStyle(
                bubbleColorMine = bubbleColorMine,
                bubbleColorTheirs = bubbleColorTheirs,
                itemSize = itemSize,
                horizontalPadding = horizontalPadding,
                bubbleHeight = bubbleHeight,
                bubbleRadius = bubbleRadius,
                largeTailBubbleCyOffset = largeTailBubbleCyOffset,
                largeTailBubbleRadius = largeTailBubbleRadius,
                largeTailBubbleOffset = largeTailBubbleOffset,
                smallTailBubbleCyOffset = smallTailBubbleCyOffset,
                smallTailBubbleRadius = smallTailBubbleRadius,
                smallTailBubbleOffset = smallTailBubbleOffset,
                reactionsColumn = reactionsColumn,
                verticalPadding = verticalPadding
            )
        }

        /**
         * Equality ignores the color and column fields and checks the array before the context.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Builder) return false
            if (array != other.array) return false
            if (context != other.context) return false
            return true
        }

        /**
         * This hash uses the same two fields as equals, so equal Builders always share a hash
         * code.
         */
        override fun hashCode(): Int = array.hashCode() * 31 + context.hashCode()

        override fun toString(): String = "Builder(array=$array, context=$context)"
    }
}
