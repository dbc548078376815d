/*
 * Holds a listener and the scaled touch slop, read once from ViewConfiguration in init, with start
 * coordinates at 0 and dragging false.
 */
package unnamed

import android.content.Context
import android.view.ViewConfiguration

internal class TouchSlopTracker(
    context: Context,
    private val listener: GestureListener,
) {
    private val touchSlop: Int

    private var startX = 0f
    private var startY = 0f
    private var dragging = false

    init {
        val configuration = ViewConfiguration.get(context)
        touchSlop = configuration.scaledTouchSlop
    }
}
