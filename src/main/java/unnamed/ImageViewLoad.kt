package unnamed

import android.widget.ImageView
import androidx.annotation.DrawableRes

/** Loads [data] (a URL, URI or file) into this view through Coil, showing [placeholderResId] until it arrives. */
fun ImageView.load(data: Any?, @DrawableRes placeholderResId: Int) {
    coil.Coil.imageLoader(context).enqueue(
        coil.request.ImageRequest.Builder(context).data(data).placeholder(placeholderResId).target(this).build()
    )
}
