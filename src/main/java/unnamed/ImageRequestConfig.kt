/*
 * Holds fifteen image request options as a value object, comparing and hashing instances by all of
 * them. equals and hashCode read the same fields, so equal configs always hash alike and can serve
 * as map or set keys. Nullable fields hash to 0 when null, and Int fields hash to 0 when they are
 * 0.
 */
package unnamed

import android.graphics.Bitmap
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineDispatcher

class ImageRequestConfig(
    val lifecycle: Lifecycle?,
    val sizeResolver: coil.size.SizeResolver?,
    val scale: Int,
    val transitionFactory: CoroutineDispatcher?,
    val placeholder: CoroutineDispatcher?,
    val error: CoroutineDispatcher?,
    val fallback: CoroutineDispatcher?,
    val diskCacheKey: coil.transition.Transition.Factory?,
    val precision: Int,
    val bitmapConfig: Bitmap.Config?,
    val allowHardware: Boolean?,
    val allowRgb565: Boolean?,
    val memoryCachePolicy: Int,
    val diskCachePolicy: Int,
    val networkCachePolicy: Int
) {
    /**
     * The same-reference check is only a shortcut; other objects must match in type and in every
     * field.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is ImageRequestConfig &&
            lifecycle == other.lifecycle &&
            sizeResolver == other.sizeResolver &&
            scale == other.scale &&
            transitionFactory == other.transitionFactory &&
            placeholder == other.placeholder &&
            error == other.error &&
            fallback == other.fallback &&
            diskCacheKey == other.diskCacheKey &&
            precision == other.precision &&
            bitmapConfig == other.bitmapConfig &&
            allowHardware == other.allowHardware &&
            allowRgb565 == other.allowRgb565 &&
            memoryCachePolicy == other.memoryCachePolicy &&
            diskCachePolicy == other.diskCachePolicy &&
            networkCachePolicy == other.networkCachePolicy
    }

    // The Int options use 0 for "not set"
    override fun hashCode(): Int {
        // Each step multiplies the running total by 31 and adds the next field's hash. If scale is
        // 2 and every other field is null or 0, the result is 2 × 31^12, computed with Int
        // overflow.
        var result = lifecycle?.hashCode() ?: 0
        result = 31 * result + (sizeResolver?.hashCode() ?: 0)
        // An Int's hashCode is its own value, so this branch gives the same number as
        // scale.hashCode(), with 0 in both cases.
        result = 31 * result + (if (scale != 0) scale.hashCode() else 0)
        result = 31 * result + (transitionFactory?.hashCode() ?: 0)
        result = 31 * result + (placeholder?.hashCode() ?: 0)
        result = 31 * result + (error?.hashCode() ?: 0)
        result = 31 * result + (fallback?.hashCode() ?: 0)
        result = 31 * result + (diskCacheKey?.hashCode() ?: 0)
        result = 31 * result + (if (precision != 0) precision.hashCode() else 0)
        result = 31 * result + (bitmapConfig?.hashCode() ?: 0)
        result = 31 * result + (allowHardware?.hashCode() ?: 0)
        result = 31 * result + (allowRgb565?.hashCode() ?: 0)
        result = 31 * result + (if (memoryCachePolicy != 0) memoryCachePolicy.hashCode() else 0)
        result = 31 * result + (if (diskCachePolicy != 0) diskCachePolicy.hashCode() else 0)
        result = 31 * result + (if (networkCachePolicy != 0) networkCachePolicy.hashCode() else 0)
        return result
    }
}
