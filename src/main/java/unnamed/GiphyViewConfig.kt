package unnamed

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.ColorInt

/**
 * Immutable settings for a Giphy view: its three icons, background colour, Giphy type, image scale
 * type, sizing mode, minimum width and height, and aspect ratio.
 */
class GiphyViewConfig(
    val progressIcon: Drawable,
    val giphyIcon: Drawable,
    val placeholderIcon: Drawable,
    @ColorInt val backgroundColor: Int,
    val giphyType: GiphyType,
    val scaleType: ImageView.ScaleType,
    val sizingMode: SizingMode,
    val minWidth: Int,
    val minHeight: Int,
    val aspectRatio: Float
)
