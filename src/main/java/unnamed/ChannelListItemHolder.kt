/*
 * Abstract base for channel list rows held in a FrameLayout; each subclass supplies the content,
 * layout, spacing and state members declared on top of BaseChannelViewHolder.
 */
package unnamed

import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout

public abstract class ChannelListItemHolder(itemView: FrameLayout) : BaseChannelViewHolder(itemView) {

    public companion object {
        @Deprecated("")
        public val DEFAULT_PADDING: Float = 16.dpToPx()
    }

    public var listener: ChannelItemSwipeListener? = null

    /**
     * Starts false, so a row cannot swipe until a caller turns it on.
     */
    public var swipeEnabled: Boolean = false

    public abstract val contentBinding: ClosedFloatingPointRange<Float>

    public abstract val contentLayout: ConstraintLayout

    public abstract fun bindContent()

    public abstract val isExpanded: Boolean

    public abstract fun isHighlighted(): Boolean

    public abstract val itemSpacing: Float
}
