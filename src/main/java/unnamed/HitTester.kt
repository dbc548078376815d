package unnamed

import android.graphics.RectF

/**
 * Works out where a showcase overlay's focus lies and whether a touch hits a region. Until a value
 * is set, the focus follows its config's target (or the screen centre when there is none).
 */
class HitTester(val resources: ActivityWrapper, val device: Device, val config: DrawingState) {
    var initialCenterX: Int = 0

    /** Whether there is an area to focus on: a target, or an explicit rectangle or circle. */
    var hasFocusArea: Boolean = config.target != null

    private var shapeSet: TitleShape? = null
    var shape: TitleShape
        get() = shapeSet ?: config.focusShape
        set(value) { shapeSet = value }

    private fun targetLocation(): IntArray? = config.target?.remap(IntArray(2))

    private var rectWidthSet: Int? = null
    var rectWidth: Int
        get() = rectWidthSet ?: config.target?.getOffset() ?: 0
        set(value) { rectWidthSet = value }

    private var rectHeightSet: Int? = null
    var rectHeight: Int
        get() = rectHeightSet ?: config.target?.size() ?: 0
        set(value) { rectHeightSet = value }

    private var centerXSet: Int? = null
    var focusCenterX: Int
        get() = centerXSet ?: targetLocation()?.let { it[0] + rectWidth / 2 } ?: initialCenterX
        set(value) { centerXSet = value }

    private var centerYSet: Int? = null
    var focusCenterY: Int
        get() = centerYSet ?: targetLocation()?.let { it[1] + rectHeight / 2 } ?: resources.height() / 2
        set(value) { centerYSet = value }

    /** Radius of the focus circle: half the target's diagonal unless set. */
    private var radiusSet: Int? = null
    var circleRadius: Int
        get() = radiusSet ?: (Math.hypot(rectWidth.toDouble(), rectHeight.toDouble()) / 2).toInt()
        set(value) { radiusSet = value }

    /** The focused rectangle, in window coordinates; empty when there is no focus area. */
    fun focusRect(): RectF {
        if (!hasFocusArea) return RectF()
        val left = (focusCenterX - rectWidth / 2).toFloat()
        val top = (focusCenterY - rectHeight / 2).toFloat()
        return RectF(left, top, left + rectWidth, top + rectHeight)
    }

    fun hitTest(x: Float, y: Float, region: RectF): Boolean = region.contains(x, y)
}
