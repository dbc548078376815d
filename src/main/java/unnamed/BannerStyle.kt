/*
 * Bundles a banner's icon, an enabled flag and a tint as a BaseStyle.
 */
package unnamed

import android.graphics.drawable.Drawable

public data class BannerStyle(
    val icon: Drawable,
    val enabled: Boolean,
    val tint: Int,
) : BaseStyle()
