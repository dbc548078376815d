/*
 * Reads reaction-bubble styling from XML attributes into an immutable data class. fromAttributes
 * obtains the styled attributes, copies colors, border widths and orientation into a mutable
 * builder and recycles the TypedArray. build() then adds fixed sizes from dimension resources and
 * passes the result through a transformer. Border color and width for the other side stay null
 * when they are not set, while the own-side values fall back to defaults.
 */
package unnamed

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.annotation.StyleableRes
import androidx.core.content.res.getColorOrThrow
import androidx.core.content.res.getDimensionOrThrow
import com.brinerix.playverseStage.R
import io.getstream.chat.android.ui.R.styleable

/**
 * Colors are packed color ints and sizes are in pixels; the two nullable fields are null when the
 * attributes do not define them.
 */
public data class ViewReactionsViewStyle(
    @ColorInt val bubbleBorderColorMine: Int,
    @ColorInt val bubbleBorderColorTheirs: Int?,
    @ColorInt val bubbleColorMine: Int,
    @ColorInt val bubbleColorTheirs: Int,
    @Px val bubbleBorderWidthMine: Float,
    @Px val bubbleBorderWidthTheirs: Float?,
    @Px val totalHeight: Int,
    @Px val horizontalPadding: Int,
    @Px val itemSize: Int,
    @Px val bubbleHeight: Int,
    @Px val bubbleRadius: Int,
    @Px val largeTailBubbleCy: Int,
    @Px val largeTailBubbleRadius: Int,
    @Px val largeTailBubbleOffset: Int,
    @Px val smallTailBubbleCy: Int,
    @Px val smallTailBubbleRadius: Int,
    @Px val smallTailBubbleOffset: Int,
    @Px val verticalPadding: Int,
    val messageOptionsUserReactionOrientation: Int
) {

    public companion object {
        /**
         * Computed once when the companion is initialised, as 1.5 times the value of
         * 1.dpToPxInt(); for example, 3 px when that returns 2.
         */
        public val defaultBorderWidth: Float = 1.5f * 1.dpToPxInt()
    }

    internal object ViewStyleFactory {
        /**
         * Needs a Context whose theme can resolve the colors and dimensions used here. attrs may
         * be null, and values then come from the default style attribute or from the fallbacks
         * below.
         */
        fun fromAttributes(context: Context, attrs: AttributeSet?): ViewReactionsViewStyle {
            // The third argument is the default style attribute looked up in the theme; the 0
            // means there is no default style resource.
            val typedArray = context.obtainStyledAttributes(
                attrs,
                styleable.s,
                R.attr.streamUiMessageListViewReactionsStyle,
                0
            )
            val builder = ViewStyleBuilder(context, typedArray)

            // Attribute indices within styleable.s
            builder.bubbleBorderColorMine =
                builder.typedArray
                    .getColor(
                        1,
                        AppUtils.resolveColor(R.color.stream_ui_grey_whisper, builder.context)
                    )
            // Null rather than a fallback color when index 2 is absent or unreadable, through
            // getColorOrNull below.
            builder.bubbleBorderColorTheirs = builder.typedArray.getColorOrNull(2)
            builder.bubbleBorderWidthMine = builder.typedArray
                .getDimension(
                    3,
                    defaultBorderWidth
                )
            // getDimensionOrThrow throws when the attribute is not defined, and runCatching turns
            // that into null, so the other side gets no default width.
            builder.bubbleBorderWidthTheirs = runCatching {
                builder.typedArray.getDimensionOrThrow(4)
            }.getOrNull()
            builder.bubbleColorMine = builder.typedArray
                .getColor(
                    5,
                    AppUtils.resolveColor(R.color.stream_ui_grey_whisper, builder.context)
                )
            builder.bubbleColorTheirs =
                builder.typedArray
                    .getColor(
                        6,
                        AppUtils.resolveColor(R.color.stream_ui_grey_gainsboro, builder.context)
                    )
            // An absent value gives 2, the same default the builder starts with.
            builder.messageOptionsUserReactionOrientation =
                builder.typedArray
                    .getInt(
                        0,
                        2
                    )

            // Recycling before build() works because build() reads only the builder's fields and
            // the context, never the TypedArray.
            typedArray.recycle()
            return builder.build()
        }

        /**
         * Holds the attribute-derived values between reading and building. Its initial values
         * equal the fallbacks used in fromAttributes, so a builder that is only partly filled
         * still yields the same defaults.
         */
        class ViewStyleBuilder(
            val context: Context,
            val typedArray: TypedArray
        ) {
            @ColorInt
            var bubbleBorderColorMine: Int =
                AppUtils.resolveColor(
                    R.color.stream_ui_grey_whisper,
                    context
                )
            @ColorInt
            var bubbleBorderColorTheirs: Int? = null
            @ColorInt
            var bubbleColorMine: Int =
                AppUtils.resolveColor(
                    R.color.stream_ui_grey_whisper,
                    context
                )
            @ColorInt
            var bubbleColorTheirs: Int =
                AppUtils.resolveColor(
                    R.color.stream_ui_grey_gainsboro,
                    context
                )
            @Px
            var bubbleBorderWidthMine: Float =
                defaultBorderWidth
            @Px
            var bubbleBorderWidthTheirs: Float? = null
            var messageOptionsUserReactionOrientation: Int = 2

            /**
             * Resolves each size from its own dimension resource on every call, pairs it with the
             * builder's current fields, and returns whatever the shared transformer makes of the
             * new style.
             */
            fun build(): ViewReactionsViewStyle {
                return StyleTransformers.viewReactionsStyleTransformer.transform(
                    ViewReactionsViewStyle(
                        totalHeight = AppUtils.resolveDimensionPixelSize(
                            R.dimen.stream_ui_view_reactions_total_height,
                            context
                        ),
                        horizontalPadding = AppUtils.resolveDimensionPixelSize(
                            R.dimen.stream_ui_view_reactions_horizontal_padding,
                            context
                        ),
                        itemSize = AppUtils.resolveDimensionPixelSize(
                            R.dimen.stream_ui_view_reactions_item_size,
                            context
                        ),
                        bubbleHeight = AppUtils.resolveDimensionPixelSize(
                            R.dimen.stream_ui_view_reactions_bubble_height,
                            context
                        ),
                        bubbleRadius = AppUtils.resolveDimensionPixelSize(
                            R.dimen.stream_ui_view_reactions_bubble_radius,
                            context
                        ),
                        largeTailBubbleCy = AppUtils.resolveDimensionPixelSize(
                            R.dimen.stream_ui_view_reactions_large_tail_bubble_cy,
                            context
                        ),
                        largeTailBubbleRadius =
                            AppUtils.resolveDimensionPixelSize(
                                R.dimen.stream_ui_view_reactions_large_tail_bubble_radius,
                                context
                            ),
                        largeTailBubbleOffset =
                            AppUtils.resolveDimensionPixelSize(
                                R.dimen.stream_ui_view_reactions_large_tail_bubble_offset,
                                context
                            ),
                        smallTailBubbleCy = AppUtils.resolveDimensionPixelSize(
                            R.dimen.stream_ui_view_reactions_small_tail_bubble_cy,
                            context
                        ),
                        smallTailBubbleRadius =
                            AppUtils.resolveDimensionPixelSize(
                                R.dimen.stream_ui_view_reactions_small_tail_bubble_radius,
                                context
                            ),
                        smallTailBubbleOffset =
                            AppUtils.resolveDimensionPixelSize(
                                R.dimen.stream_ui_view_reactions_small_tail_bubble_offset,
                                context
                            ),
                        verticalPadding =
                            AppUtils.resolveDimensionPixelSize(
                                R.dimen.stream_ui_view_reactions_vertical_padding,
                                context
                            ),
                        bubbleBorderColorMine = bubbleBorderColorMine,
                        bubbleBorderColorTheirs = bubbleBorderColorTheirs,
                        bubbleBorderWidthMine = bubbleBorderWidthMine,
                        bubbleBorderWidthTheirs = bubbleBorderWidthTheirs,
                        bubbleColorMine = bubbleColorMine,
                        bubbleColorTheirs = bubbleColorTheirs,
                        messageOptionsUserReactionOrientation = messageOptionsUserReactionOrientation
                    )
                )
            }
        }
    }
}

/**
 * Turns any Throwable from getColorOrThrow, such as the one for a missing attribute, into null, so
 * callers can tell an unset color from a set one.
 */
@ColorInt
internal fun TypedArray.getColorOrNull(@StyleableRes index: Int): Int? = try {
    getColorOrThrow(index)
} catch (t: Throwable) {
    null
}
