// Stand-in for the Android Image Cropper library's CropImageView, which no registry serves: only the members PlayVerse calls.
package com.canhub.cropper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView

/** Shows the picked image, scaled to fill the view as a crop preview. */
class CropImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val imageView = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }

    init {
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** Loads the image at uri after the current frame, so the caller is not held up. */
    fun setImageUriAsync(uri: Uri?) {
        post { imageView.setImageURI(uri) }
    }

    /** The image as the preview shows it: the part that fills this view, at the view's size. */
    fun getCroppedImage(): Bitmap {
        val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        imageView.draw(Canvas(bitmap))
        return bitmap
    }
}
