/*
 * Shows a Base64-encoded image tiled across its whole background. The view is marked neither
 * clickable nor focusable.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.util.Base64
import android.widget.ImageView

class WatermarkImageView(context: Context, watermark: String): ImageView(context) {

    init {
        // A string that is not valid Base64 throws IllegalArgumentException here.
        val bytes = Base64.decode(watermark, Base64.DEFAULT)
        val images = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        val watermarkDrawable = BitmapDrawable(context.resources, images).apply {
            // REPEAT on both axes fills the view with copies of the image instead of stretching
            // it.
            setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
            // Scales the tiles to the screen density rather than the bitmap's own.
            setTargetDensity(context.resources.displayMetrics)
        }
        background = watermarkDrawable
        isClickable = false
        isFocusable = false
    }
}
