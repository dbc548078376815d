package unnamed

import android.widget.ImageView

/** The name the scratch-card list loads its prize images under: loadImageWithOptions' defaults. */
fun ImageView.imageLoaderWithOptions(url: Any?) = loadImageWithOptions(url)
