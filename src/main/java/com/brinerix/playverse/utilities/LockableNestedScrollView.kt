package com.brinerix.playverse.utilities

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

/**
 * A NestedScrollView whose scrolling can be switched off, e.g. while the lobby's tool tips are
 * shown. Touches are ignored while isScrollingEnabled is false.
 */
class LockableNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    var isScrollingEnabled = true

    /** Told when the tool tips that locked scrolling are done. */
    var scrollCallback: unnamed.Callback? = null

    fun setScrollLocked(locked: Boolean) {
        isScrollingEnabled = !locked
    }

    fun setActive(active: Boolean) {
        isScrollingEnabled = active
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = isScrollingEnabled && super.onTouchEvent(ev)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        isScrollingEnabled && super.onInterceptTouchEvent(ev)
}
