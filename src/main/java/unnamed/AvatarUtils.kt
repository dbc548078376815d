/*
 * Builds avatar pieces, each an AvatarItem that pairs a bitmap with the Rect it occupies inside a
 * size×size square. createAvatarItem picks the crop dimensions and the rectangle from the
 * AvatarShape, and every branch crops through createThumbnail. A single Paint with filtering and
 * dithering is held alongside for callers to share.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Rect
import android.media.ThumbnailUtils

import androidx.annotation.Px

object AvatarUtils  {
    /**
     * Created once and shared by every reader of AvatarUtils; bitmap filtering and dithering are
     * switched on for smoother scaled drawing.
     */
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        isAntiAlias = true
        isFilterBitmap = true
        isDither = true
    }

    data class AvatarItem(val bitmap: Bitmap, val position: Rect)

    fun createThumbnail(
        bitmap: Bitmap,
        @Px newWidth: Int,
        @Px newHeight: Int
    ): Bitmap {
        /**
         * extractThumbnail scales the source to cover the target and crops the centre, so the
         * result is exactly newWidth×newHeight whatever the source aspect ratio.
         */
        return ThumbnailUtils.extractThumbnail(bitmap, newWidth, newHeight)
    }

  fun createAvatarItem(
        bitmap: Bitmap, shape: AvatarShape, @Px size: Int,
    ) = when (shape) {
        AvatarShape.SINGLE -> AvatarItem(createThumbnail(bitmap, size, size), Rect(0, 0, size, size))
        // For size 100, the thumbnail is 50×100 and the rect is (0,0,50,100).
        AvatarShape.VERTICAL_HALF -> AvatarItem(
            createThumbnail(
                bitmap,
                size / 2,
                size
            ), Rect(0, 0, size / 2, size)
        )
        AvatarShape.VERTICAL_HALF_REVERSE -> {
            // Integer division rounds down: size 101 gives halfSize 50. For size 100, the
            // thumbnail is 50×100 at rect (50,0,100,100).
            val halfSize = size / 2
            AvatarItem(
                createThumbnail(
                    bitmap,
                    halfSize,
                    size
                ),
                Rect(halfSize, 0, size, size)
            )
        }
        AvatarShape.HORIZONTAL_HALF -> {
            // For size 100, the thumbnail is 100×50 at rect (0,50,100,100).
            val halfSize = size / 2
            AvatarItem(
                createThumbnail(
                    bitmap,
                    size,
                    halfSize
                ), Rect(0, halfSize, size, size)
            )
        }
        // Each quadrant crops a full size×size thumbnail but gives it a quarter rect: for size
        // 100, a 100×100 bitmap with rect (0,0,50,50).
        AvatarShape.QUAD_TOP_LEFT -> {
            val halfSize = size / 2
            AvatarItem(
                createThumbnail(
                    bitmap,
                    size,
                    size
                ), Rect(0, 0, halfSize, halfSize)
            )
        }
        AvatarShape.QUAD_TOP_RIGHT -> {
            val halfSize = size / 2
            AvatarItem(
                createThumbnail(
                    bitmap,
                    size,
                    size
                ), Rect(halfSize, 0, size, halfSize)
            )
        }
        AvatarShape.QUAD_BOTTOM_LEFT -> {
            val halfSize = size / 2
            AvatarItem(
                createThumbnail(
                    bitmap,
                    size,
                    size
                ), Rect(0, halfSize, halfSize, size)
            )
        }
        // For size 101, halfSize is 50, so this rect is (50,50,101,101), 51 pixels square, one
        // pixel wider than the top-left quarter.
        AvatarShape.QUAD_BOTTOM_RIGHT -> {
            val halfSize = size / 2
            AvatarItem(
                createThumbnail(
                    bitmap,
                    size,
                    size
                ), Rect(halfSize, halfSize, size, size)
            )
        }
    }
}
