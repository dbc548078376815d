package unnamed

import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Shows the image at [uri] in this view, loaded off the main thread. */
fun ImageView.setImageUriAsync(uri: Uri) {
    Glide.with(this).load(uri).into(this)
}
