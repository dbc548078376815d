/*
 * Turns an image request and a target size into bitmap decoding options. It also picks a bitmap
 * pool when the factory is built, and the options read that pool's readiness. The companion's
 * allowHardwareConfig decides whether a HARDWARE config may be kept, and createOptions uses it
 * when choosing the config. createErrorResult wraps a failure in a result that carries a resolved
 * fallback or error drawable.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Build

class ImageRequestFactory(
    val imageLoader: ImageLoader,
    val defaults: ImageRequestDefaults,
) {

    /**
     * Checked in order, so a debug build on API 26 or 27 still gets LruBitmapPool(false).
     */
    val bitmapPool = when {
        PlatformFlags.isDebug -> LruBitmapPool(false)
        Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27 -> NoOpBitmapPool()
        else -> LruBitmapPool(true)
    }

    fun createOptions(request: ImageRequest, size: Size): BitmapRequestOptions {
        // The requested config is kept only when three conditions hold. There must be no
        // transformations or a config listed in HardwareConfigs.SUPPORTED. The config must pass
        // allowHardwareConfig. The pool must report readiness for this size. Otherwise it falls
        // back to ARGB_8888.
        val config = when {
            (request.transformations.isEmpty() || ArrayUtils.contains(HardwareConfigs.SUPPORTED, request.config)) &&
                    allowHardwareConfig(request, request.config) &&
                    bitmapPool.isConnectionReady(size) -> request.config
            else -> Bitmap.Config.ARGB_8888
        }
        // Without inexact sizes allowed, the request's precision is replaced by the fixed value 4.
        val precision = if (defaults.allowInexactSize) request.precision else 4
        // RGB_565 is allowed only for an untransformed request whose chosen config is not ALPHA_8.
        val allowRgb565 = request.allowRgb565 && request.transformations.isEmpty() && config != Bitmap.Config.ALPHA_8
        // If either dimension is Undefined, the scale is 2 whatever the request asks for.
        val scale =
            if (size.width == SizeDimension.Undefined || size.height == SizeDimension.Undefined) 2 else request.scale
        return BitmapRequestOptions(request.context, config, request.colorSpace, size, scale,
            DrawableResolver.allowInexactSize(request), allowRgb565,
            request.premultipliedAlpha, request.diskCacheKey, request.diskCachePolicy, request.networkCachePolicy, request.placeholderResId,
            request.memoryCachePolicy, request.resultCachePolicy, precision)
    }

    companion object {

        @JvmStatic
        fun allowHardwareConfig(request: ImageRequest, config: Bitmap.Config): Boolean {
            // Only HARDWARE is restricted, so every other config passes at once.
            if (config != Bitmap.Config.HARDWARE) return true
            if (!request.allowHardware) return false
            val target = request.target
            // A view target blocks HARDWARE only while its view is attached and not hardware
            // accelerated. A detached view passes.
            if (target is ViewTarget<*>) {
                val targetViewHWAccelerated = target.view.isAttachedToWindow && !target.view.isHardwareAccelerated
                if (targetViewHWAccelerated) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun createErrorResult(request: ImageRequest, throwable: Throwable): ErrorResult {
            // A NullRequestDataException shows the fallback drawable and uses the error drawable
            // only if no fallback resolves. Other failures use the error drawable only, which may
            // still be null.
            val error = when (throwable) {
                is NullRequestDataException -> {
                    DrawableResolver.resolve(request,
                        request.fallbackResId,
                        request.fallbackDrawable,
                        request.defaults.fallbackDrawable) ?: DrawableResolver.resolve(
                        request,
                        request.errorResId,
                        request.errorDrawable,
                        request.defaults.errorDrawable
                    )
                }

                else -> {
                    DrawableResolver.resolve(request,
                        request.errorResId,
                        request.errorDrawable,
                        request.defaults.errorDrawable)
                }
            }

            return ErrorResult(error, request, throwable)
        }
    }
}
