/*
 * Pairs a drawable with its enabled flag as one comparable value.
 */
package unnamed

import android.graphics.drawable.Drawable

public data class DrawableState(
    val drawable: Drawable,
    val enabled: Boolean,
)
