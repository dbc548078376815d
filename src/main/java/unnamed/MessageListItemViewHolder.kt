/*
 * Base holder for chat list rows. Subclasses bind an item together with an optional payload diff,
 * may expose a transition view and react to being attached or detached, and keep at most one
 * animator in the animator field.
 */
package unnamed

import android.animation.ValueAnimator
import android.content.Context
import android.view.View

import androidx.annotation.CallSuper
import androidx.recyclerview.widget.RecyclerView

@Suppress("PropertyName")
abstract class MessageListItemViewHolder<T : ChatListItem>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var data: T
    val context: Context = itemView.context

    var animator: ValueAnimator? = null

    open val transitionView: View?
        get() = null

    open fun onViewAttached() {
    }

    open fun onViewDetached() {
    }

    /**
     * Overrides must call super so the animator is cancelled and cleared.
     */
    @CallSuper
    open fun cancelAnimation() {
        animator?.cancel()
        animator = null
    }

    abstract fun bind(item: T, diff: MessageListItemPayloadDiff?)

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
