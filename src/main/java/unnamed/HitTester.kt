package unnamed

import android.graphics.RectF

/**
 * Works out where a showcase overlay's focus lies (its config's target, or the screen centre when
 * there is none) and whether a touch hits a region.
 */
class HitTester(val resources: ActivityWrapper, val device: Device, val config: DrawingState) {
    var initialCenterX: Int = 0

    val shape: TitleShape get() = config.focusShape

    private fun targetLocation(): IntArray? = config.target?.remap(IntArray(2))

    val width: Int get() = config.target?.getOffset() ?: 0

    val height: Int get() = config.target?.size() ?: 0

    val centerX: Int get() = targetLocation()?.let { it[0] + width / 2 } ?: initialCenterX

    val centerY: Int get() = targetLocation()?.let { it[1] + height / 2 } ?: resources.height() / 2

    /** The focused area, in window coordinates; empty when nothing is targeted. */
    fun focusRect(): RectF {
        val loc = targetLocation() ?: return RectF()
        return RectF(loc[0].toFloat(), loc[1].toFloat(), (loc[0] + width).toFloat(), (loc[1] + height).toFloat())
    }

    /** Radius of the circle drawn around the target: half its diagonal. */
    val circleRadius: Int get() = (Math.hypot(width.toDouble(), height.toDouble()) / 2).toInt()

    fun hitTest(x: Float, y: Float, region: RectF): Boolean = region.contains(x, y)
}
