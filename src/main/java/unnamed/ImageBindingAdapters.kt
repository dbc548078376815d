package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import java.util.concurrent.TimeUnit

object ImageBindingAdapters : zu7 {
    @JvmStatic
    @BindingAdapter(
        value = ["url", "drawable", "placeholder", "circle", "showGreyScale", "cornerRadius", "centerCrop"],
        requireAll = false
    )
    fun loadImage(view: ImageView, url: String?, circle: Boolean?) {
        // A null url starts no request and leaves the view's current image as it is.
        if (url == null) return

        var requestBuilder = com.bumptech.glide.a.f(view).l(url)

        if (circle == true) {
            requestBuilder = requestBuilder.t(yv1.b, ot0()) as x57<Drawable>
        }

        if (false == true) {
            requestBuilder = requestBuilder.u(re0(), true) as x57<Drawable>
        }

        requestBuilder.D(view)

        if (false == true) {
            val matrix = ColorMatrix()
            matrix.setSaturation(0f)
            val filter = ColorMatrixColorFilter(matrix)
            view.colorFilter = filter
        }
    }

    @JvmStatic
    fun formatSeconds(startTime: Long): String {
        return String.format(
            "%02ds",
            TimeUnit.MILLISECONDS.toSeconds(startTime)
        )
    }
    @JvmStatic
    fun isClassAvailable(
        className: String,
        logger: io.sentry.o?,
    ): Boolean {
        // Any load failure counts as unavailable, including linkage and static initializer errors.
        val clazz = loadClassOrNull(className, logger?.logger)
        return clazz != null
    }

    @JvmStatic
    fun loadClassOrNull(className: String, logger: bo3?): Class<*>? {
        // Returns null instead of throwing. A missing class is logged at DEBUG, other failures at
        // ERROR, and the logger may be null.
        return try {
            Class.forName(className)
        } catch (e: ClassNotFoundException) {
            logger?.b(
                io.sentry.n.DEBUG,
                "Class not available:$className",
                e,
            )
            null
        } catch (e: UnsatisfiedLinkError) {
            logger?.b(
                io.sentry.n.ERROR,
                "Failed to load (UnsatisfiedLinkError) $className",
                e,
            )
            null
        } catch (e: Throwable) {
            logger?.b(
                io.sentry.n.ERROR,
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
        adImageViewCallBack: i03 = or3.d,
        bitmapCallback: pr3 = pr3.d,

        ) {

        // A placeholder alone is enough to go on; a request needs either the source or the
        // placeholder.
        if (url == null && placeHolder == null) return
        // Stays false when the view has no context, so the call returns. Contexts that are not
        // activities pass.
        var isActivityValid = false

        view.context?.let {
            isActivityValid = if (it is Activity) {
                !(it).isDestroyed && !it.isFinishing
            } else {
                true
            }
        }

        if (!isActivityValid) return

        // Source types outside this list are ignored and the view is left unchanged.
        if (url == null || url is String || url is Uri || url is Drawable || url is Int || url is Bitmap) {

            // drawable request built on the view's request manager
            val requestManager = com.bumptech.glide.a.f(view)
            var requestBuilder: x57<Drawable> =
                x57<Drawable>(requestManager.c, requestManager, Drawable::class.java, requestManager.d)
                    .G(url)


            if (key != null) {
                requestBuilder = requestBuilder.q(i26(key)) as x57<Drawable>
            }

            // Only Int and Drawable placeholders are applied; any other placeholder type is
            // ignored.
            if (placeHolder != null && placeHolder is Int) {
                requestBuilder = (requestBuilder.k(placeHolder) as x57<Drawable>)
                    .f(placeHolder) as x57<Drawable>
            } else if (placeHolder != null && placeHolder is Drawable) {
                requestBuilder = (requestBuilder.l(placeHolder) as x57<Drawable>)
                    .g(placeHolder) as x57<Drawable>
            }

            if (circle) { // circle image
                requestBuilder = requestBuilder.t(yv1.b, ot0()) as x57<Drawable>
            }

            // Transformations go in one call, with the radius converted from dp to pixels. Because
            // of the branch order, centerCrop applies only without radius and blur.
            if (cornerRadius > 0 && blur) { //corner radius and blur image
                requestBuilder = requestBuilder.w(
                    re0(),
                    g50(),
                    ba7(cornerRadius.dpToPx())
                ) as x57<Drawable>
            } else if (cornerRadius > 0) { //round Rectangle
                requestBuilder = requestBuilder.w(
                    re0(),
                    ba7(cornerRadius.dpToPx())
                ) as x57<Drawable>
            } else if (blur) { //  blur image
                requestBuilder = requestBuilder.w(
                    re0(),
                    g50()
                ) as x57<Drawable>
            } else if (centerCrop) { //  center crop image
                requestBuilder = requestBuilder.u(re0(), true) as x57<Drawable>
            }

            //fullResImage request
            if (fullResImage) {
                requestBuilder = requestBuilder.r() as x57<Drawable>
            }

            if (bannerImage) {
                // A blurred banner keeps its blur transformation and skips the fit step.
                if (!blur) {
                    requestBuilder = requestBuilder.n(
                        yv1.a,
                        zf2(),
                        true
                    ) as x57<Drawable> //fitCenter
                }
            }


            //onResourceReady callback
            requestBuilder.F(qr3(adImageViewCallBack, bitmapCallback)).D(view)

            // The else branch clears the filter so a reused view does not keep grey from an
            // earlier bind.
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

    @JvmStatic
    fun asTarget(state: ClientState): MutableUserState? {
        return state as? MutableUserState
    }
}
