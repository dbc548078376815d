/*
 * Loads images into ImageViews with Glide and adds a few unrelated static helpers: a seconds
 * formatter, a class probe that logs to Sentry, and a ClientState cast. Most loads go through
 * loadImageWithOptions, which both extension functions call. It checks the host activity, builds a
 * Drawable request with signature, placeholder, shape transforms, size and fit, then attaches
 * ReadyListener and starts the load. Last, it sets or clears a greyscale filter.
 * BlurTransformation and ReadyListener are private helpers used only by that path.
 */
package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey
import io.getstream.chat.android.client.setup.state.ClientState
import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import java.security.MessageDigest
import java.util.concurrent.TimeUnit

object ImageBindingAdapters {
    @JvmStatic
    @BindingAdapter(
        value = ["url", "circle"],
        requireAll = false
    )
    /**
     * A null url returns without touching the view, so whatever image it already shows stays. A
     * null or false circle skips the circle crop.
     */
    fun loadImage(view: ImageView, url: String?, circle: Boolean?) {
        if (url == null) return

        var requestBuilder = Glide.with(view).load(url)

        if (circle == true) {
            requestBuilder = requestBuilder.circleCrop()
        }

        if (false == true) {
            requestBuilder = requestBuilder.centerCrop()
        }

        requestBuilder.into(view)

        if (false == true) {
            val matrix = ColorMatrix()
            matrix.setSaturation(0f)
            val filter = ColorMatrixColorFilter(matrix)
            view.colorFilter = filter
        }
    }

    /**
     * Truncates milliseconds to whole seconds and pads to at least two digits. For example, 5400
     * gives "05s" and 125000 gives "125s".
     */
    @JvmStatic
    fun formatSeconds(startTime: Long): String {
        return String.format(
            "%02ds",
            TimeUnit.MILLISECONDS.toSeconds(startTime)
        )
    }
    /**
     * Returns true only when loadClassOrNull finds the class. A null options object means failures
     * are not logged.
     */
    @JvmStatic
    fun isClassAvailable(
        className: String,
        logger: SentryOptions?,
    ): Boolean {
        val clazz = loadClassOrNull(className, logger?.logger)
        return clazz != null
    }

    /**
     * Class.forName also initializes the class, so a failing static initializer lands in the
     * Throwable branch. A missing class is logged at DEBUG and the other failures at ERROR, and
     * every failure returns null instead of throwing.
     */
    @JvmStatic
    fun loadClassOrNull(className: String, logger: ILogger?): Class<*>? {
        return try {
            Class.forName(className)
        } catch (e: ClassNotFoundException) {
            logger?.log(
                SentryLevel.DEBUG,
                "Class not available:$className",
                e,
            )
            null
        } catch (e: UnsatisfiedLinkError) {
            logger?.log(
                SentryLevel.ERROR,
                "Failed to load (UnsatisfiedLinkError) $className",
                e,
            )
            null
        } catch (e: Throwable) {
            logger?.log(
                SentryLevel.ERROR,
                "Failed to initialize $className",
                e,
            )
            null
        }
    }
    @JvmStatic
    fun loadImageWithOptions(
        view: ImageView,
        url: Any?,
        placeHolder: Any? = null,
        circle: Boolean = false,
        cornerRadius: Int = 0,
        centerCrop: Boolean = false,
        showGreyScale: Boolean = false,
        blur: Boolean = false,
        key: Any? = null,
        fullResImage: Boolean = false,
        bannerImage: Boolean = false,
        adImageViewCallBack: () -> Unit = {},
        bitmapCallback: (Bitmap?) -> Unit = {},

        ) {

        // A null url with a placeholder still goes on. Glide then shows the placeholder, which is
        // also set as the error image.
        if (url == null && placeHolder == null) return
        var isActivityValid = false

        // A null context leaves the flag false, so nothing loads. Non-Activity contexts count as
        // valid. A destroyed or finishing activity is skipped because Glide rejects loads for
        // destroyed activities.
        view.context?.let {
            isActivityValid = if (it is Activity) {
                !(it).isDestroyed && !it.isFinishing
            } else {
                true
            }
        }

        if (!isActivityValid) return

        // Any other model type, such as a File, falls through with nothing loaded and the colour
        // filter left as it was.
        if (url == null || url is String || url is Uri || url is Drawable || url is Int || url is Bitmap) {

            // drawable request built on the view's request manager
            val requestManager = Glide.with(view)
            var requestBuilder: RequestBuilder<Drawable> =
                requestManager.`as`(Drawable::class.java)
                    .load(url)


            // A different key makes Glide treat the same url as a separate cache entry, so
            // changing it forces a reload.
            if (key != null) {
                requestBuilder = requestBuilder.signature(ObjectKey(key))
            }

            // Only an Int resource id or a Drawable is accepted as a placeholder, and it is reused
            // as the error image. Other types are ignored.
            if (placeHolder != null && placeHolder is Int) {
                requestBuilder = requestBuilder.placeholder(placeHolder)
                    .error(placeHolder)
            } else if (placeHolder != null && placeHolder is Drawable) {
                requestBuilder = requestBuilder.placeholder(placeHolder)
                    .error(placeHolder)
            }

            // A later transform, centerCrop or fitCenter call below replaces this circle crop. So
            // circle only shows when there is no corner radius or blur, centerCrop is false, and
            // there is no non-blurred banner.
            if (circle) { // circle image
                requestBuilder = requestBuilder.circleCrop()
            }

            // Order matters: crop to the view first, then blur, then round the corners, so the
            // rounding is not blurred away. The radius is given in dp and converted to pixels.
            if (cornerRadius > 0 && blur) { //corner radius and blur image
                requestBuilder = requestBuilder.transform(
                    CenterCrop(),
                    BlurTransformation(),
                    RoundedCorners(ViewUtils2.dpToPx(cornerRadius))
                )
            } else if (cornerRadius > 0) { //round Rectangle
                requestBuilder = requestBuilder.transform(
                    CenterCrop(),
                    RoundedCorners(ViewUtils2.dpToPx(cornerRadius))
                )
            } else if (blur) { //  blur image
                requestBuilder = requestBuilder.transform(
                    CenterCrop(),
                    BlurTransformation()
                )
            } else if (centerCrop) { //  center crop image
                requestBuilder = requestBuilder.centerCrop()
            }

            //fullResImage request
            if (fullResImage) {
                // Loads the source at its own dimensions instead of scaling it down to the view
                // size.
                requestBuilder = requestBuilder.override(Target.SIZE_ORIGINAL)
            }

            // fitCenter replaces whatever transformation was set above, so a non-blurred banner
            // loses its corners or crop.
            if (bannerImage) {
                if (!blur) {
                    requestBuilder = requestBuilder.fitCenter()
                }
            }


            //onResourceReady callback
            requestBuilder.listener(ReadyListener(adImageViewCallBack, bitmapCallback)).into(view)

            // A saturation of 0 gives greyscale. The filter is applied at once, whatever the state
            // of the load. Otherwise it is cleared, so a reused view does not keep a greyscale
            // filter from earlier.
            if (showGreyScale) {
                val matrix = ColorMatrix()
                matrix.setSaturation(0f)
                val filter = ColorMatrixColorFilter(matrix)
                view.colorFilter = filter
            } else {
                view.clearColorFilter()
            }
        }
    }

    /**
     * The safe cast gives null for any other ClientState implementation.
     */
    @JvmStatic
    fun asTarget(state: ClientState): MutableUserState? {
        return state as? MutableUserState
    }
}

/** The extension form of [ImageBindingAdapters.loadImageWithOptions]. */
fun ImageView.loadImageWithOptions(
    url: Any?,
    placeHolder: Any? = null,
    circle: Boolean = false,
    cornerRadius: Int = 0,
    centerCrop: Boolean = false,
    isProfile: Boolean = false,
    crossFade: Boolean = false,
) = ImageBindingAdapters.loadImageWithOptions(this, url, placeHolder ?: if (isProfile) com.brinerix.playverseStage.R.drawable.ic_profile else null, circle, cornerRadius, centerCrop)
    .also { if (crossFade) { alpha = 0f; animate().alpha(1f).setDuration(300L).start() } }

/** Loads [url] (a link, Uri, drawable, resource id or bitmap) into this view. */
fun ImageView.loadImage(
    url: Any?,
    isCircular: Boolean = false,
    placeHolder: Any? = null,
    cornerRadius: Int = 0,
) = ImageBindingAdapters.loadImageWithOptions(this, url, placeHolder, isCircular, cornerRadius)

/** Reports a loaded image to the ad view callback and hands its bitmap on, if it has one. */
private class ReadyListener(
    private val onReady: () -> Unit,
    private val onBitmap: (Bitmap?) -> Unit,
) : RequestListener<Drawable> {
    // Returning false lets Glide go on with its usual failure handling, including showing the
    // error drawable.
    override fun onLoadFailed(
        e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
    ): Boolean = false

    // The ad callback runs first. The bitmap is null when the drawable is not a BitmapDrawable, as
    // with an animated image.
    override fun onResourceReady(
        resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean
    ): Boolean {
        onReady()
        onBitmap((resource as? android.graphics.drawable.BitmapDrawable)?.bitmap)
        return false
    }
}

/** Blurs by scaling the image down to an eighth and back up with filtering. */
private class BlurTransformation : BitmapTransformation() {
    /**
     * maxOf keeps each side at least 1 pixel for images under 8 pixels. A 100x50 image goes to
     * 12x6 and back to 100x50, so the output keeps the input size, not outWidth or outHeight.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val small = Bitmap.createScaledBitmap(
            toTransform, maxOf(1, toTransform.width / 8), maxOf(1, toTransform.height / 8), true
        )
        return Bitmap.createScaledBitmap(small, toTransform.width, toTransform.height, true)
    }

    /**
     * A constant cache key, together with the matching equals and hashCode, lets Glide treat every
     * instance as the same transformation for caching.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("unnamed.BlurTransformation".toByteArray())
    }

    override fun equals(other: Any?) = other is BlurTransformation

    override fun hashCode() = "unnamed.BlurTransformation".hashCode()
}
