/*
 * A ConstraintLayout that never intercepts touch events, so every touch goes to its children and
 * the layout itself does not claim it.
 */
package com.brinerix.playverse

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout

class AutoclickerFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return false
    }
}
