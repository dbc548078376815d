/*
 * Groups the settings for one bitmap load into read-only fields, exposed as plain JVM fields for
 * Java callers. copy rebuilds the object with a new config and every other value passed through,
 * while equals and hashCode both cover all fifteen constructor values, so two option sets match
 * only when each value matches.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace

/**
 * A set of options used to configure loading a bitmap.
 */
class BitmapRequestOptions(
    @JvmField val context: Context,
    @JvmField val config: Bitmap.Config,
    @JvmField val colorSpace: ColorSpace?,
    @JvmField val scale: p18,
    @JvmField val precision: Int,
    @JvmField val allowInexactSize: Boolean,
    @JvmField val allowRgb565: Boolean,
    @JvmField val premultipliedAlpha: Boolean,
    @JvmField val diskCacheKey: String?,
    @JvmField val memoryCachePolicy: jb3,
    @JvmField val diskCachePolicy: dl8,
    @JvmField val networkCachePolicy: od6,
    @JvmField val placeholderResId: Int,
    @JvmField val errorResId: Int,
    @JvmField val fallbackResId: Int
) {

    /** Returns a copy of these options with only [config] replaced. */
    fun copy(config: Bitmap.Config): BitmapRequestOptions = BitmapRequestOptions(
        context,
        config,
        colorSpace,
        scale,
        precision,
        allowInexactSize,
        allowRgb565,
        premultipliedAlpha,
        diskCacheKey,
        memoryCachePolicy,
        diskCachePolicy,
        networkCachePolicy,
        placeholderResId,
        errorResId,
        fallbackResId
    )

    override fun equals(other: Any?): Boolean {
        // The identity check lets a comparison with itself return without walking all fifteen
        // fields.
        if (this === other) return true
        // Any other type gives false; fields are compared with ==, so the nullable colorSpace and
        // diskCacheKey match when both are null, and the && chain stops at the first difference.
        return other is BitmapRequestOptions &&
            context == other.context &&
            config == other.config &&
            colorSpace == other.colorSpace &&
            scale == other.scale &&
            precision == other.precision &&
            allowInexactSize == other.allowInexactSize &&
            allowRgb565 == other.allowRgb565 &&
            premultipliedAlpha == other.premultipliedAlpha &&
            diskCacheKey == other.diskCacheKey &&
            memoryCachePolicy == other.memoryCachePolicy &&
            diskCachePolicy == other.diskCachePolicy &&
            networkCachePolicy == other.networkCachePolicy &&
            placeholderResId == other.placeholderResId &&
            errorResId == other.errorResId &&
            fallbackResId == other.fallbackResId
    }

    override fun hashCode(): Int {
        // Folds the same fifteen fields as equals with the multiplier 31; a field added to one
        // method must be added to the other, or equal objects could hash differently.
        var result = context.hashCode()
        result = 31 * result + config.hashCode()
        // A null field adds 0: with result r after config, a null colorSpace gives 31*r + 0, and
        // Int overflow simply wraps.
        result = 31 * result + (colorSpace?.hashCode() ?: 0)
        result = 31 * result + scale.hashCode()
        result = 31 * result + precision.hashCode()
        result = 31 * result + allowInexactSize.hashCode()
        result = 31 * result + allowRgb565.hashCode()
        result = 31 * result + premultipliedAlpha.hashCode()
        result = 31 * result + (diskCacheKey?.hashCode() ?: 0)
        result = 31 * result + memoryCachePolicy.hashCode()
        result = 31 * result + diskCachePolicy.hashCode()
        result = 31 * result + networkCachePolicy.hashCode()
        result = 31 * result + placeholderResId.hashCode()
        result = 31 * result + errorResId.hashCode()
        result = 31 * result + fallbackResId.hashCode()
        return result
    }
}
