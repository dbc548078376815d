/*
 * Turns the engine's decoded drawable into a bitmap, applies each transformation to it in list
 * order and wraps the final bitmap in a new image result. The sampling flag, data source and disk
 * cache key are copied unchanged from the input result. The event listener hears transformStart
 * before the first transformation and transformEnd after the last.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal class EngineTransformJob(
    private val engine: Engine,
    private val input: Engine.ImageResult,
    private val requestOptions: BitmapRequestOptions,
    private val transformList: List<Transformation>,
    private val eventListener: EventListener5,
    private val requestContext: RequestContext,
) {

    suspend fun transform(scope: CoroutineScope): Engine.ImageResult {
        val drawable = input.drawable
        // A bitmap with a null config counts as ARGB_8888 for this check; only a bitmap drawable
        // whose config is in the supported set is used directly, without conversion.
        val isBitmapDrawableAndValid =
            (drawable is BitmapDrawable &&
                    (drawable.bitmap.config ?: Bitmap.Config.ARGB_8888) in SyncLocks.supportedConfigs)

        val inputBitmap: Bitmap = if (isBitmapDrawableAndValid) {
            (drawable as BitmapDrawable).bitmap
        } else {
            // Any other drawable is drawn into a new bitmap using the request's config, scale,
            // precision and inexact-size flag.
            DrawableConverter.toBitmap(
                drawable,
                requestOptions.config,
                requestOptions.scale,
                requestOptions.precision,
                requestOptions.allowInexactSize,
            )
        }

        eventListener.transformStart()

        var outputBitmap = inputBitmap
        for (i in 0 until transformList.size) {
            outputBitmap = transformList[i].transform(outputBitmap, requestOptions.scale)
            // Cancellation is checked after each transformation, so a cancelled job throws here
            // and transformEnd is never reported.
            scope.ensureActive()
        }

        eventListener.transformEnd()

        val outputDrawable = BitmapDrawable(requestContext.context.resources, outputBitmap)
        return Engine.ImageResult(
            drawable = outputDrawable,
            isSampled = input.isSampled,
            dataSource = input.dataSource,
            diskCacheKey = input.diskCacheKey
        )
    }
}
