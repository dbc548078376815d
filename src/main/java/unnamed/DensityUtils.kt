/*
 * Converts dp to pixels with the system display density; 16dp at density 2.0 gives 32px.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import kotlin.math.roundToInt

fun Int.dpToPxInt() = dpToPx().roundToInt()

fun Int.dpToPx(): Float {
    val scale = Resources.getSystem().displayMetrics.density
    return this * scale
}
