package unnamed

import android.widget.ImageView
import androidx.annotation.DrawableRes
import coil.Coil
import coil.request.ImageRequest
import coil.transform.Transformation

/** The chat's image loader: loads a URL, URI, file or drawable resource into an ImageView through Coil. */
object ImageLoader {

    /**
     * Shows [placeholderResId] (when given) until [data] arrives, applies [transformation] (when given), and calls
     * [onStart] when the request starts and [onComplete] when it ends, whether it succeeded or failed.
     */
    fun load(
        target: ImageView,
        data: Any?,
        @DrawableRes placeholderResId: Int?,
        transformation: Transformation?,
        onStart: (() -> Unit)?,
        onComplete: (() -> Unit)?,
    ) {
        val context = target.context
        val request = ImageRequest.Builder(context)
            .data(data)
            .target(target)
            .listener(
                onStart = { onStart?.invoke() },
                onCancel = { onComplete?.invoke() },
                onError = { _, _ -> onComplete?.invoke() },
                onSuccess = { _, _ -> onComplete?.invoke() },
            )
        placeholderResId?.let { request.placeholder(it) }
        transformation?.let { request.transformations(it) }
        Coil.imageLoader(context).enqueue(request.build())
    }

    /** [load] with a placeholder and a transformation, and no start or completion callbacks. */
    fun loadStyled(target: ImageView, data: Any?, @DrawableRes placeholderResId: Int?, transformation: Transformation?) {
        load(target, data, placeholderResId, transformation, null, null)
    }
}

/** Loads [data] into this view through [ImageLoader], with [transformation] applied. */
fun ImageView.load(data: Any?, transformation: Transformation) {
    ImageLoader.load(this, data, null, transformation, null, null)
}
