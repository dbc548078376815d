/*
 * Loads an image path as a Bitmap by running one suspending request through the shared image
 * loader, with empty headers and the given style options applied. Returns null for a blank path.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

suspend fun Context.loadAsBitmap(
    imageStyle: ImageStyleHolder.ImageStyleOptions,
    imagePath: String,
): Bitmap? {

    val imageUrl = imagePath.takeIf { !it.isBlank() }
    if (imageUrl == null) {
        return null
    }
    val request = ImageLoaderProvider.imageLoader(this)
        .execute(
            RequestContext.Builder(this)
                .apply {
                    headers = Headers.Builder.create().build()
                }
                .data(imageUrl)
                .apply { applyImageOption(imageStyle) }
                .build()
        )
    // Yields null when the loaded drawable is not a BitmapDrawable.
    return request.drawable.let { (it as? BitmapDrawable)?.bitmap }
}
